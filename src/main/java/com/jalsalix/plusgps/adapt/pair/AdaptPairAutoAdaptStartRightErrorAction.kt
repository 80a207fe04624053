/*
 * Right shoe counterpart of the left error action, installed by
 * AdaptPairAutoAdaptStartErrorHandler, it logs the error message and then emits ERROR on the right
 * start result subject, kept apart from the left one.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptStartError

/**
 * Updates the state of the [AutoAdaptSessionResultState] to
 * [AutoAdaptSessionResultState.ERROR]
 */
internal class AdaptPairAutoAdaptStartRightErrorAction(private val pair: AdaptPair) :
        (AutoAdaptStartError) -> Unit {

    override fun invoke(error: AutoAdaptStartError) {
        with(pair) {
            log.e("Auto adapt: Right Shoe: Start Result Error: \n ${error.message}")
            autoAdaptStartResultRightSubject.onNext(AutoAdaptSessionResultState.ERROR)
        }
    }
}
