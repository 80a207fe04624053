package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptStopError

/**
 * Handler for error on stopping auto adapt on the right shoe.
 */
class AutoAdaptStopRightError(private val adaptPair: AdaptPair) : (AutoAdaptStopError) -> Unit {

    override fun invoke(error: AutoAdaptStopError) {
        adaptPair.log.e("Auto adapt stop for error right shoe: " + error.message)
        // The right subject receives ERROR; the message itself is only logged, not published.
        adaptPair.autoAdaptStopResultRightSubject.onNext(AutoAdaptSessionResultState.ERROR)
    }
}
