/*
 * Installed as the left action by AdaptPairAutoAdaptStartErrorHandler, it logs the error message
 * and then emits ERROR on the pair's left start result subject, leaving the right subject
 * untouched.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptStartError

/**
 * Updates the state of the [AutoAdaptSessionResultState] to
 * [AutoAdaptSessionResultState.ERROR]
 */
internal class AdaptPairAutoAdaptStartLeftErrorAction(private val pair: AdaptPair) :
        (AutoAdaptStartError) -> Unit {

    override fun invoke(error: AutoAdaptStartError) {
        with(pair) {
            log.e("Auto adapt: Left Shoe: Start Result Error: \n ${error.message}")
            autoAdaptStartResultLeftSubject.onNext(AutoAdaptSessionResultState.ERROR)
        }
    }
}
