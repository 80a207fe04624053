package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

/**
 * This [Kindling] class contains whether the current item is saved/favorited by the user.
 */
internal class IsFavoritedKindling(private val isFavorited: Boolean) : Kindling() {
    companion object {
        const val IS_FAVORITED = "isFavorited"
    }

    /**
     * The flag is nested under the "workout" key, like the other workout fields here.
     */
    override suspend fun kindle() = mutableMapOf(
        "workout" to mutableMapOf<String, Any?>(IS_FAVORITED to isFavorited)
    )
}
