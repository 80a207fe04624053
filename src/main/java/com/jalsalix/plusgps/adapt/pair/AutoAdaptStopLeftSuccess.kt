package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptStopResult

/**
 * Handler for successful auto adapt stop result for the left shoe.
 */
class AutoAdaptStopLeftSuccess(private val adaptPair: AdaptPair) : (AutoAdaptStopResult) -> Unit {

    override fun invoke(result: AutoAdaptStopResult) {
        adaptPair.log.d("Auto adapt: Left Shoe: Stop Result Success")
        // The result itself is not read; subscribers only learn that the left stop succeeded.
        adaptPair.autoAdaptStopResultLeftSubject.onNext(AutoAdaptSessionResultState.SUCCESS)
    }
}
