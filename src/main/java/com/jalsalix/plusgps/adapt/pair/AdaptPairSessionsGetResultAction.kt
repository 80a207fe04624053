package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionsGetResult
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe

/**
 * Passes the sessions of a [SessionsGetResult] for the given [AdaptKitShoe] to
 * [AdaptPair.processGetSessionList].
 */
internal class AdaptPairSessionsGetResultAction(private val pair: AdaptPair) :
        (SessionsGetResult, AdaptKitShoe) -> Unit {

    override fun invoke(result: SessionsGetResult, shoe: AdaptKitShoe) {
        // The side comes from the reporting shoe, since the same action instance handles both left
        // and right.
        pair.processGetSessionList(shoe.isLeft, result.sessions)
    }
}
