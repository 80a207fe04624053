/*
 * Installed as the left action by AdaptPairAutoAdaptStartResultHandler, it logs the success and
 * emits SUCCESS on the left start result subject, the same subject the left error action feeds
 * with ERROR.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptStartResult

/**
 * Updates the state of the [AutoAdaptSessionResultState] to
 * [AutoAdaptSessionResultState.SUCCESS]
 */
internal class AdaptPairAutoAdaptStartLeftResultAction(private val pair: AdaptPair) :
        (AutoAdaptStartResult) -> Unit {

    override fun invoke(result: AutoAdaptStartResult) {
        with(pair) {
            log.d("Auto adapt: Left Shoe: Start Result Success")
            autoAdaptStartResultLeftSubject.onNext(AutoAdaptSessionResultState.SUCCESS)
        }
    }
}
