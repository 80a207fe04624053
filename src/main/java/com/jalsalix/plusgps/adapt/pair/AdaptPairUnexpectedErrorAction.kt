package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.UnexpectedAdaptKitError

/**
 * Logs an [UnexpectedAdaptKitError] with the side of the shoe it came from.
 */
internal class AdaptPairUnexpectedErrorAction(private val pair: AdaptPair) :
        (UnexpectedAdaptKitError) -> Unit {

    override fun invoke(error: UnexpectedAdaptKitError) {
        // Only logged; the side comes from the error, since both shoes share one action.
        pair.log.e("${pair.getShoeSide(error.isLeft)}"
                + " device: " + error.message)
    }
}
