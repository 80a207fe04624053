package com.jalsalix.shared.features.feed.content

import android.content.Context
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.feed.model.post.Post
import java.util.concurrent.Callable

/**
 *
 * Builds an object that records the removal of a cheer.
 *
 * @param context context
 * @param post post on which the cheer was removed
 * @param details Details that were retrieved prior to this post.
 * @param cheerId cheer id to be removed from [FeedObjectDetails]
 */
abstract class RecordUnCheer protected constructor(protected var context: Context,
                                                   protected var post: Post?,
                                                   protected var details: FeedObjectDetails,
                                                   protected var cheerId: String?) : Callable<FeedObjectDetails>
