/*
 * Wraps the single fetched session in a one-element list and passes it with the shoe's side to
 * processGetSessionList, the same call the error path makes without a list.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionGetResult
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import kotlin.collections.listOf

internal class AdaptPairGetSessionSuccess(
    private val pair: AdaptPair
) : (SessionGetResult, AdaptKitShoe) -> Unit {
    override fun invoke(result: SessionGetResult, shoe: AdaptKitShoe) {
        pair.processGetSessionList(shoe.isLeft, listOf(result.session))
    }
}
