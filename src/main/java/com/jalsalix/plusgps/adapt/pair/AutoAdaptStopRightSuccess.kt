package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptStopResult

/**
 * Handler for successfully stopped auto adapt on the right shoe.
 */
class AutoAdaptStopRightSuccess(private val adaptPair: AdaptPair) : (AutoAdaptStopResult) -> Unit {

    override fun invoke(result: AutoAdaptStopResult) {
        adaptPair.log.d("Auto adapt: Right Shoe: Stop Result Success")
        // Only the right subject is fed, so the left shoe's stream is untouched by this callback.
        adaptPair.autoAdaptStopResultRightSubject.onNext(AutoAdaptSessionResultState.SUCCESS)
    }
}
