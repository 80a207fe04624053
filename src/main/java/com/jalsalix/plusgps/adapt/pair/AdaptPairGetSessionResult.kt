/*
 * Registers one AdaptPairGetSessionSuccess through setEither, so a fetched session from either
 * shoe reaches the same handler, which takes the side from the shoe.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerResultFor
import com.jalsalix.android.adaptkit.SessionGetResult

internal class AdaptPairGetSessionResult(
    private val pair: AdaptPair
) : (ControllerResultFor<SessionGetResult>) -> Unit {
    override fun invoke(controllerResult: ControllerResultFor<SessionGetResult>) {
        controllerResult.setEither(AdaptPairGetSessionSuccess(pair))
    }
}
