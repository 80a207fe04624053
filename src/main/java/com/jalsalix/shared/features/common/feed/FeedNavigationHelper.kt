/*
 * Maps a feed post to where it should lead by testing url, then threadId, then falling back to
 * USER; null and zero-length strings both count as empty.
 */
package com.jalsalix.shared.features.common.feed

import android.text.TextUtils
import com.jalsalix.shared.features.common.data.FeedObjectDetails

object FeedNavigationHelper {

    enum class NavigateToDestination {
        BRAND,
        USER,
        DEEP_LINK
    }

    @JvmStatic
    fun getPostDestination(details: FeedObjectDetails): NavigateToDestination {
        val threadId: String? = details.threadId
        val url: String? = details.url
        // The url check runs first, so a post with both a url and a thread id resolves to
        // DEEP_LINK.
        return if (!TextUtils.isEmpty(url)) {
            NavigateToDestination.DEEP_LINK
        } else if (!TextUtils.isEmpty(threadId)) {
            NavigateToDestination.BRAND
        } else {
            NavigateToDestination.USER
        }
    }

}
