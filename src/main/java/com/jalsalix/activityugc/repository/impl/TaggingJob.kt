/*
 * Suspending extension that passes the given Posts straight to getTagging and returns its Tagging.
 */
package com.jalsalix.activityugc.repository.impl

import com.jalsalix.activityugc.webservice.model.Posts
import com.jalsalix.activityugc.webservice.model.Tagging

internal suspend fun ActivityUgcRepositoryImpl.taggingJob(posts: Posts): Tagging {
    return getTagging(posts)
}
