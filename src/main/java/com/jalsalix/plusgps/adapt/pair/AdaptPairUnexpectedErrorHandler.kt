package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.UnexpectedAdaptKitError

/**
 * Sets the action run for an [UnexpectedAdaptKitError] from either shoe.
 */
internal class AdaptPairUnexpectedErrorHandler(private val pair: AdaptPair) :
        (ControllerErrorFor<UnexpectedAdaptKitError>) -> Unit {

    override fun invoke(controllerError: ControllerErrorFor<UnexpectedAdaptKitError>) {
        // Either shoe may report this error; its action only logs and leaves the pair state
        // unchanged.
        controllerError.either = AdaptPairUnexpectedErrorAction(pair)
    }
}
