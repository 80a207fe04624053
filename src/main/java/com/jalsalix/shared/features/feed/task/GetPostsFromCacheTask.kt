/*
 * Loads feed posts from the local content provider, attaches their cached tags and decides which
 * ones are shown. onExecute first fetches tags for the requested ids. It then queries either every
 * feed-visible post or only the requested ids, and hands the cursor to buildPostsFromCache. That
 * method keeps one visible post per post id and hides some activity posts unless exactly one id
 * was requested. It also fills in the paths of downloaded videos and writes them back to the
 * cache. Database errors caught in onExecute yield an empty list instead of an exception.
 */
package com.jalsalix.shared.features.feed.task

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.SQLException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import android.text.TextUtils

import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.mvp.TaskQueueDataModel
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.content.ContentHelper
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.model.Tag
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

private const val TAG = "GetPostsFromCacheTask"

abstract class GetPostsFromCacheTask protected constructor(private val context: Context) : TaskQueueDataModelV2.Task<List<Post>> {
    /**
     * Empty means the whole feed; with ids, only those posts are loaded.
     */
    protected var requestedPostIds = arrayOf<String>()
    /**
     * Tags per post id, filled at the start of onExecute and read while rows are turned into
     * posts.
     */
    private var tagMap: Map<String, List<Tag>> = HashMap()

    protected constructor(context: Context, postIds: Array<String>) : this(context) {
        this.requestedPostIds = postIds
    }

    @Throws(TaskQueueDataModelV2.TaskError::class, TaskQueueDataModel.TaskError::class)
    override fun onExecute(): List<Post> {
        var cursor: Cursor? = null
        var feedItems: List<Post> = mutableListOf()
        val selection = StringBuilder("")
        val selectionArgs = ArrayList<String>()

        // These filters apply only to the whole-feed query; the by-id query passes the ids as
        // selection arguments instead.
        selection.append("feed_detail_only").append(" = ? AND ")
        selectionArgs.add("0")
        selection.append("show_in_feed").append(" = ? ")
        selectionArgs.add("1")

        // Tags are loaded before the posts so each row can be matched to its list by post id.
        val getTagsTask = GetTagsFromCacheTask(context, requestedPostIds)
        tagMap = getTagsTask.onExecute()

        try {
            if (requestedPostIds.isEmpty()) {
                cursor = context.contentResolver.query(
                        FeedContract.Posts.CONTENT_URI,
                        null,
                        selection.toString(),
                        selectionArgs.toTypedArray(),
                        "published DESC ,published ASC")

            } else {
                cursor = context.contentResolver.query(
                        FeedContract.Posts.POSTS_BY_IDS_CONTENT_URI,
                        null,
                        null,
                        requestedPostIds,
                        "published DESC ,published ASC")
            }
        } catch (fe: SQLiteFullException) {
            // Each SQL failure is wrapped in a CommonError and printed; the cursor stays null, so
            // an empty list is returned.
            CommonError(5, fe, fe.message).printStackTrace()
        } catch (die: SQLiteDiskIOException) {
            CommonError(6, die, die.message).printStackTrace()
        } catch (e: SQLException) {
            CommonError(7, e, e.message).printStackTrace()
        }

        if (cursor != null) {
            feedItems = buildPostsFromCache(cursor)

            TelemetryHelper.log(TAG, "aggregated posts:" + feedItems.size)

            cursor.close()
        }

        return feedItems
    }

    /**
     * True when exactly one post id was requested; such a single-post load skips the action-based
     * hiding below.
     */
    private val shouldFetchLiveSessionPost: Boolean
        get() = requestedPostIds.size == 1

    /**
     * Builds the list of posts and their related tags
     *
     * @param data the cursor from the query
     * @return postList from cursor
     */
    private fun buildPostsFromCache(data: Cursor?): MutableList<Post> {
        var contentValues: ContentValues
        var tagList: List<Tag>?
        var post: Post
        val visiblePostMapping = mutableMapOf<String?, Post>()
        val toReturn = mutableListOf<Post>()

        if (data != null && data.moveToFirst()) {

            //  Loop through the elements contained in the cursor until all
            //  objects have been processed.
            contentValues = ContentValues()
            // One ContentValues is reused, so each post is built from it before the next row
            // clears it.
            do {
                //  Extract the post information from the current row.
                contentValues.clear()
                DatabaseUtils.cursorRowToContentValues(data, contentValues)

                val postId = contentValues.getAsString("post_id")

                // A post id already added is skipped, so the first visible row for an id wins. A
                // hidden row is not recorded, so a later row with the same id can still be shown.
                if (visiblePostMapping[postId] == null) {
                    //  Get any tags associated with this post
                    tagList = tagMap[postId]

                    if (tagList == null) {
                        // Each post gets its own mutable copy of its tags, which is empty when the
                        // post has none.
                        tagList = mutableListOf()
                    }

                    post = Post.Builder().fromContentValues(contentValues).setTagList(tagList.toMutableList()).setVisible(true).build()

                    //  Check the action of the post to see if it needs to be displayed
                    val action = contentValues.getAsString("action")
                    // Example: with no ids or two or more ids, an action of started becomes
                    // STARTED and the post is hidden. A SHARED post with an empty image is hidden
                    // too. With exactly one id, both are kept.
                    if (!shouldFetchLiveSessionPost) {
                        if (action != null) {
                            val normalized = action.uppercase(Locale.getDefault())
                            if (normalized.contentEquals("STARTED") || normalized.contentEquals("COMPLETED")) {
                                post.visible = false
                            }

                            if (normalized.contentEquals("SHARED") && TextUtils.isEmpty(post.image)) {
                                post.visible = false
                            }
                        }
                    }

                    //  Finally, add the post to our list and move to the next object
                    if (post.visible) {
                        toReturn.add(post)
                        visiblePostMapping[postId] = post
                    }
                }
            } while (data.moveToNext())
        }

        //  Check for any downloaded videos
        for (i in toReturn) {
            try {
                //  Find the video id using the remote URL
                val videoUri = i.linkVideoUrl
                if (videoUri != null) {
                    // The video key is set for every post with a video URL, while the local path
                    // is set only for mp4 URLs whose downloaded file is found.
                    val videoId = FeedHelper.getDownloadedVideoIdByName(context, videoUri)

                    i.videoCacheKey = videoId

                    //  Validate url type first
                    if (videoUri.contains("mp4")) {
                        //  Handle videos
                        val downloadedFile = FeedHelper.getDownloadedVideoPathById(context, videoId)
                        if (downloadedFile != null) {
                            try {
                                // If writing the key and path to the cache fails, the error is
                                // logged and the in-memory post still gets the path.
                                ContentHelper.updatePostVideoCacheKeyAndFilePath(context.contentResolver,
                                        i.postId, videoId.toString(), downloadedFile.path)
                            } catch (ce: CommonError) {
                                TelemetryHelper.log(TAG, ce.message, ce)
                            }

                            i.videoLocalFilePath = downloadedFile.path
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure for one post is logged and the loop goes on with the next.
                TelemetryHelper.log(TAG, e.message)
            }

        }

        return toReturn
    }


}
