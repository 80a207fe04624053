package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerResultFor
import com.jalsalix.android.adaptkit.SessionsGetResult

/**
 * Sets the action run for a [SessionsGetResult] from either shoe.
 */
internal class AdaptPairSessionsGetResultHandler(private val pair: AdaptPair) :
        (ControllerResultFor<SessionsGetResult>) -> Unit {

    override fun invoke(controllerResult: ControllerResultFor<SessionsGetResult>) {
        // One action serves both shoes; the reporting shoe is passed in when it runs, not fixed
        // here.
        controllerResult.either = AdaptPairSessionsGetResultAction(pair)
    }
}
