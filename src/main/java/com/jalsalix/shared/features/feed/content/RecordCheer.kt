/*
 * Declares an abstract Callable that produces FeedObjectDetails, holding a context, the object's
 * details and an optional post for its subclasses.
 */
package com.jalsalix.shared.features.feed.content

import android.content.Context
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.feed.model.post.Post
import java.util.concurrent.Callable

abstract class RecordCheer protected constructor(
        protected var context: Context, protected var details: FeedObjectDetails, protected var post: Post?) : Callable<FeedObjectDetails>
