package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptStopError

/**
 * Handler for error on stopping auto adapt on the left shoe.
 */
class AutoAdaptStopLeftError(private val adaptPair: AdaptPair) : (AutoAdaptStopError) -> Unit {

    override fun invoke(error: AutoAdaptStopError) {
        adaptPair.log.e("Auto adapt stop error for left shoe: " + error.message)
        // Errors share the left subject with successes, so one stream carries both outcomes.
        adaptPair.autoAdaptStopResultLeftSubject.onNext(AutoAdaptSessionResultState.ERROR)
    }
}
