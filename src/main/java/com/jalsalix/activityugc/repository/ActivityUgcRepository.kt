/*
 * Suspending data source that loads the activity UGC content and sends like, unlike and delete
 * actions for posts and user tags.
 */
package com.jalsalix.activityugc.repository

import com.jalsalix.activityugc.model.ActivityUgcContent

interface ActivityUgcRepository {
    suspend fun getContent(): ActivityUgcContent
    suspend fun like(post: ActivityUgcContent.Post)
    suspend fun unlike(post: ActivityUgcContent.Post)
    suspend fun delete(post: ActivityUgcContent.Post)
    suspend fun delete(tag: ActivityUgcContent.UserTag)
}
