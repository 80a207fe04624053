/*
 * Joins its string arguments with colons and emits the result under the clickActivity key, e.g.
 * ("home", "tap", "hero") gives "home:tap:hero".
 */
package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling
import com.jalsalix.ntc.analytics.AnalyticsConstants.Keys.CLICK_ACTIVITY

class ClickActivityKindling(private vararg val args: String) : Kindling() {

    override suspend fun kindle(): Map<String, Any> = mutableMapOf(CLICK_ACTIVITY to formatClickActivity(*args))

    private fun formatClickActivity(vararg args: String): String {

        val iterator = args.iterator()

        // At least one argument is required, because next() on an empty array throws
        // NoSuchElementException.
        val output = StringBuilder(iterator.next())

        while (iterator.hasNext()) {
            output.append(":").append(iterator.next())
        }
        return output.toString()
    }
}
