/*
 * Opens an activity listing the users tagged in a post, passing the post id and the friend status
 * map as intent extras.
 */
package com.jalsalix.shared.features.feed

import android.content.Context
import android.content.Intent

/**
 * Helper class used to handle tagged users list in posts
 */
@Deprecated(message = "This class will be removed in future release")
object TaggedUsersListHelper {
    /**
     * Both keys are read back by the activity started below, so a change here must be made on the
     * reading side too.
     */
    const val ARG_FRIEND_STATUS_MAP =
        "com.jalsalix.shared.features.feed.CheerListHelper.FRIEND_STATUS_MAP"
    const val ARG_POST_ID =
        "com.jalsalix.shared.features.feed.CheerListHelper.POST_ID"

    fun launchTaggedFriendsListActivity(
        context: Context,
        taggedFriendsListActivity: Class<*>?,
        postId: String?,
        friendStatusMap: HashMap<String, Int>?,
    ) {
        val intent = Intent(context, taggedFriendsListActivity)
        intent.putExtra(ARG_POST_ID, postId)
        // A HashMap is Serializable, so the map travels as a serializable extra; a null id or map
        // is stored as a null extra.
        intent.putExtra(ARG_FRIEND_STATUS_MAP, friendStatusMap)
        context.startActivity(intent)
    }
}
