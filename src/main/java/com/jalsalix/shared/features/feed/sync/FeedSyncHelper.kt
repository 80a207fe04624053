/*
 * Synchronises local feed edits with the feed services: it removes the signed-in user's friend tag
 * from posts, deletes and posts comments, and pushes pending actor changes and post deletions.
 * Each network call comes first, and the matching content-provider update runs only after it
 * succeeds, so a failed request leaves the cache as it was. A failed cache update is only logged.
 * The helper keeps no state of its own; the tagging and sync paths read the user id from
 * AccountUtils at call time. Methods marked WorkerThread block on network and database I/O, and
 * requestSyncUpload is the main-thread entry that moves onPerformSync onto the IO scheduler.
 */
package com.jalsalix.shared.features.feed.sync

import android.content.ContentResolver
import android.content.Context

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread

import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.feed.FeedNetApi
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.feed.compose.ComposeHelper
import com.jalsalix.shared.features.feed.content.ActorHelper
import com.jalsalix.shared.features.feed.content.ContentHelper
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.feedPost.FeedPostHelper
import com.jalsalix.shared.features.feed.model.FriendTagValue
import com.jalsalix.shared.features.feed.model.Tag
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.net.comments.CommentNetApi
import com.jalsalix.shared.features.feed.net.comments.CommentNetModel
import com.jalsalix.shared.features.feed.net.tagging.TaggingNetApi
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

import java.io.IOException
import java.util.Locale

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

private const val TAG = "FeedSyncHelper"

object FeedSyncHelper {

    /**
     * Wraps the single post in a list so the same search as for several posts applies.
     */
    fun isUserTaggedInPost(context: Context?, post: Post): Boolean {
        return isUserTaggedInPosts(context, listOf(post))
    }

    /**
     * Returns true as soon as any tag on any post is a FriendTagValue whose userId matches the
     * signed-in user's id. Null tag lists and null tags are skipped, and an empty list gives
     * false.
     */
    fun isUserTaggedInPosts(context: Context?, posts: List<Post>): Boolean {
        val upmId = AccountUtils.getUpmId()

        for (post in posts) {
            post.tagList?.forEach {

                val tagValue = it?.tagValue
                if (tagValue is FriendTagValue && upmId.contentEquals(tagValue.userId)) {
                    return true
                }
            }
        }

        return false
    }

    @WorkerThread fun untagFromPost(context: Context?, post: Post): Boolean {
        return untagFromPosts(context, listOf(post))
    }

    /**
     * For each post, finds a non-null friend tag naming the signed-in user and asks the tagging
     * service to remove it. It then deletes the tag row from the cache and from the post's tag
     * list. Returns false on the first network IOException, leaving that post and later ones
     * untouched. Otherwise it returns true, including when no post carries such a tag.
     */
    @WorkerThread fun untagFromPosts(context: Context?, posts: List<Post>): Boolean {
        val upmId = AccountUtils.getUpmId()

        var friendTag: Tag? = null

        for (post in posts) {
            post.tagList?.forEach {

                // The friendTag == null check keeps the first match, since forEach cannot break
                // out early.
                if (it != null && friendTag == null) {
                    val tagValue = it.tagValue

                    if (tagValue is FriendTagValue && upmId.contentEquals(tagValue.userId)) {
                        friendTag = it
                    }
                }
            }

            // Posts without a matching tag need no network call.
            if (friendTag == null) continue

            val friendTagId = friendTag!!.tagId
            val untagCall = TaggingNetApi.untagUserFromPost(friendTagId)

            try {
                untagCall.execute().body()
            } catch (e: IOException) {
                TelemetryHelper.log(TAG, e.message, e)
                return false
            }

            // Runs only after the service accepted the untag; a cache failure is logged and does
            // not change the result.
            try {
                ContentHelper.removeTag(context?.contentResolver, friendTagId)
                (post.tagList as? MutableList<Tag?>)?.remove(friendTag)
            } catch (ce: CommonError) {
                TelemetryHelper.log(TAG, ce.message, ce)
            }

        }
        return true
    }

    /**
     * Starts a background sync and returns at once. The application context is passed so the work
     * does not hold on to the caller's context. Errors thrown by onPerformSync reach onError and
     * are only logged.
     */
    @MainThread fun requestSyncUpload(context: Context) {

        Observable.create<Any> { subscriber -> onPerformSync(context.applicationContext) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Any>() {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        TelemetryHelper.log(TAG, e.message)
                    }

                    override fun onNext(o: Any?) {}
                })
    }

    /**
     * Deletes the comment on the service and, on success, lowers the object's cached comment count
     * by one. Returns the service result, so a failed count update still yields true. A null
     * commentId returns false without any call.
     */
    @WorkerThread fun deleteComment(context: Context, commentId: String?, objectId: String?): Boolean {
        if (commentId != null) {
            val result = CommentNetApi.deleteComment(commentId)
            if (result) {
                try {
                    ContentHelper.decrementCommentCount(context.contentResolver, objectId)
                } catch (ce: CommonError) {
                    TelemetryHelper.log(TAG, ce.message, ce)
                }

            }
            return result
        }

        return false
    }

    /**
     * Builds a comment from the tokens and text and posts it to the object named by details. It
     * then bumps the cached comment count and submits any tags for the new comment. Returns false
     * when details or upmId is null or the service rejects the post. Once the post succeeds it
     * returns true, even if the count update fails. IOException from the network layer propagates
     * to the caller.
     */
    @Throws(IOException::class)
    @WorkerThread fun postCommentAndRelatedTags(context: Context, details: FeedObjectDetails?, comment: String, tokenList: List<Token>, upmId: String?): Boolean {
        val newComment: CommentNetModel

        if (details != null && upmId != null) {                   //  If there is a valid comment and author
            val text = FeedPostHelper.getPostableText(tokenList, comment)
            val objectId = details.objectId
            val objectType = details.objectType

            // Generate comment net model to be sent to service layer
            newComment = CommentNetModel.getInstance(objectId, objectType, text, Locale.getDefault().language, System.currentTimeMillis(), upmId, details.marshal())
            if (CommentNetApi.postComment(objectType, objectId, newComment)) {                                                     //  If the post was successful...
                try {
                    ContentHelper.incrementCommentCount(context.contentResolver, objectId)  //  Increment the comment count by one
                } catch (ce: CommonError) {
                    TelemetryHelper.log(TAG, ce.message, ce)
                }

                // Tags are attached only when the posted model carries a comment id; they are
                // submitted with type COMMENT against the thread and post from details.
                val commentId = newComment.commentId

                if (commentId != null) {
                    //  Create the tag
                    ComposeHelper.submitTags(
                            context,
                            details.threadId,
                            tokenList,
                            listOf(),
                            null,
                            details.postId,
                            commentId, "COMMENT", upmId,
                            details.thumbnail, details.url)
                }

                return true
            }
        }
        return false
    }

    /**
     * Actor sync runs first; a CommonError there is logged and post deletion still proceeds.
     */
    @WorkerThread private fun onPerformSync(context: Context) {

        val upmId = AccountUtils.getUpmId()
        val resolver = context.contentResolver

        //  Sync actors
        try {
            // Makes sure the signed-in user has an actor row, inserted as dirty if missing, before
            // dirty actors are synced.
            this.addLoggedInUserActor(context, upmId)
            ActorHelper.syncDirtyActors(context)
        } catch (ce: CommonError) {
            TelemetryHelper.log(TAG, ce.message, ce)
        }

        //  Sync deleted posts
        deletePosts(context, resolver)
    }

    @Throws(CommonError::class) @WorkerThread
    private fun addLoggedInUserActor(context: Context, upmId: String?) {
        ActorHelper.insertDirtyActorIfNoneExists(context, upmId)
    }

    /**
     * Sends each post marked both dirty and deleted to the delete service, then marks it clean in
     * the cache on success. Returns true if at least one delete succeeded. For example, with three
     * pending rows where only the second fails, the result is true and the second row stays dirty
     * for a later sync.
     */
    @WorkerThread private fun deletePosts(context: Context, resolver: ContentResolver): Boolean {
        var deletedPostId: String?
        var success = false

        val dirtyUri = FeedContract.Posts.buildAllDeletedPostsUri()

        val query = resolver.query(
                dirtyUri,
                arrayOf("post_id"),

                "posts.dirty = ? AND " +
                "posts.deleted = ? AND " +
                "posts.post_id IS NOT NULL ",

                arrayOf("1", "1"), null)

        if (query?.moveToFirst() == true) {
            TelemetryHelper.log(TAG, "Deleted query resulted in " + query.count + " items")
            do {
                deletedPostId = query.getString(query.getColumnIndexOrThrow("post_id"))

                // The post is marked clean only after the service call returns, so a failure
                // leaves the row pending.
                try {
                    FeedNetApi.deletePost(deletedPostId)
                    ContentHelper.setPostToClean(resolver, deletedPostId!!)
                    success = true
                } catch (e: NetworkFailure) {
                    // On a network failure the Posts URI is still notified so observers refresh,
                    // even though the row stays dirty.
                    TelemetryHelper.log(TAG, "Delete was interrupted, we still need to notify")
                    resolver.notifyChange(FeedContract.Posts.CONTENT_URI, null)

                    TelemetryHelper.log(TAG, e.message, e)
                } catch (ce: CommonError) {
                    TelemetryHelper.log(TAG, ce.message, ce)
                }

            } while (query.moveToNext())
        }

        // Closes the cursor whether or not the query found rows.
        query?.close()

        return success
    }

}
