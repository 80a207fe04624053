/*
 * Installed as the right action by AdaptPairAutoAdaptStartResultHandler, it logs the success and
 * emits SUCCESS on the right start result subject, which the right error action also feeds, so
 * each side reports on its own.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptStartResult

/**
 * Updates the state of the [AutoAdaptSessionResultState] to
 * [AutoAdaptSessionResultState.SUCCESS]
 */
internal class AdaptPairAutoAdaptStartRightResultAction(private val pair: AdaptPair) :
        (AutoAdaptStartResult) -> Unit {

    override fun invoke(result: AutoAdaptStartResult) {
        with(pair) {
            log.d("Auto adapt: Right Shoe: Start Result Success")
            autoAdaptStartResultRightSubject.onNext(AutoAdaptSessionResultState.SUCCESS)
        }
    }
}
