package com.jalsalix.shared.features.feed

import android.content.Context
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.feed.content.RecordUnCheer
import com.jalsalix.shared.features.feed.model.post.Post

/**
 * Records the removal of the cheer [cheerId] from the details' object: a pending uncheer for the
 * sync and the cached cheer count lowered by one.
 */
class RecordUnCheerCallable(post: Post?, details: FeedObjectDetails, cheerId: String?, context: Context) :
    RecordUnCheer(context, post, details, cheerId) {

    override fun call(): FeedObjectDetails {
        FeedHelper.recordCheersState(context, details.objectId, cheerId, false)
        return details
    }
}
