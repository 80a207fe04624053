package com.jalsalix.shared.features.feed

import android.content.Context
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.feed.content.RecordCheer
import com.jalsalix.shared.features.feed.model.post.Post

/**
 * Records a cheer on the details' object: a pending cheer for the sync and the cached cheer count
 * raised by one. A new cheer has no id until the service answers.
 */
class RecordCheerCallable(details: FeedObjectDetails, post: Post?, context: Context) :
    RecordCheer(context, details, post) {

    override fun call(): FeedObjectDetails {
        FeedHelper.recordCheersState(context, details.objectId, null, true)
        return details
    }
}
