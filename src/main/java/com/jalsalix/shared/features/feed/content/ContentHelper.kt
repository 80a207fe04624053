package com.jalsalix.shared.features.feed.content

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.feed.content.FeedContract.FeedPostColumns
import com.jalsalix.shared.features.feed.content.FeedContract.FeedTagsColumns
import com.jalsalix.shared.features.feed.content.FeedContract.PendingCheerColumns

/**
 * Reads and writes the feed's cached posts, tags and pending cheers through [FeedProvider]. Database failures are
 * thrown as [CommonError] (full disk, disk I/O, SQL), as the shared content helper does.
 */
object ContentHelper {

    private const val POST_ID_SELECTION = "${FeedPostColumns.POST_ID} = ?"
    private const val OBJECT_ID_SELECTION = "${FeedPostColumns.OBJECT_ID} = ?"

    /**
     * The upmId of the post's author, or null when the post is not cached (or [postId] is null).
     */
    @WorkerThread
    @JvmStatic
    fun getAuthorId(resolver: ContentResolver, postId: String?): String? {
        if (postId == null) return null
        return resolver.query(FeedContract.Posts.CONTENT_URI, arrayOf(FeedPostColumns.ACTOR_ID), POST_ID_SELECTION, arrayOf(postId), null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
    }

    @WorkerThread
    @JvmStatic
    fun isPostInDatabase(resolver: ContentResolver, postId: String): Boolean =
        resolver.query(FeedContract.Posts.CONTENT_URI, arrayOf(FeedPostColumns.POST_ID), POST_ID_SELECTION, arrayOf(postId), null)
            ?.use { cursor -> cursor.count > 0 } ?: false

    /** The comment count of the cached post of [objectId]; 0 when it is not cached. */
    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun getCommentCount(resolver: ContentResolver, objectId: String?): Int = getCount(resolver, objectId, FeedPostColumns.COMMENT_COUNT)

    /** The cheer count of the cached post of [objectId]; 0 when it is not cached. */
    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun getCheerCount(resolver: ContentResolver, objectId: String?): Int = getCount(resolver, objectId, FeedPostColumns.CHEER_COUNT)

    /** Sets the comment count of the posts of [objectId]; returns the number of posts updated. */
    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun adjustCommentCount(resolver: ContentResolver, objectId: String?, count: Int): Int =
        setCount(resolver, objectId, FeedPostColumns.COMMENT_COUNT, count)

    /** Sets the cheer count of the posts of [objectId]; returns the number of posts updated. */
    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun adjustCheerCount(resolver: ContentResolver, objectId: String?, count: Int): Int =
        setCount(resolver, objectId, FeedPostColumns.CHEER_COUNT, count)

    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun incrementCommentCount(resolver: ContentResolver, objectId: String?): Int =
        setCount(resolver, objectId, FeedPostColumns.COMMENT_COUNT, getCommentCount(resolver, objectId) + 1)

    /** Counts never go below 0. */
    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun decrementCommentCount(resolver: ContentResolver, objectId: String?): Int =
        setCount(resolver, objectId, FeedPostColumns.COMMENT_COUNT, (getCommentCount(resolver, objectId) - 1).coerceAtLeast(0))

    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun incrementCheerCount(resolver: ContentResolver, objectId: String?): Int =
        setCount(resolver, objectId, FeedPostColumns.CHEER_COUNT, getCheerCount(resolver, objectId) + 1)

    /** Counts never go below 0. */
    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun decrementCheerCount(resolver: ContentResolver, objectId: String?): Int =
        setCount(resolver, objectId, FeedPostColumns.CHEER_COUNT, (getCheerCount(resolver, objectId) - 1).coerceAtLeast(0))

    /**
     * Records the member's cheer or uncheer on [objectId] as a pending cheer that the feed sync sends.
     */
    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun recordCheerAction(context: Context, objectId: String?, cheerId: String?, action: FeedContract.CheeringActionType) {
        val now = System.currentTimeMillis()
        val values = ContentValues().apply {
            put(PendingCheerColumns.OBJECT_ID, objectId)
            put(PendingCheerColumns.CHEER_ID, cheerId)
            put(PendingCheerColumns.ACTION, action.name)
            put(PendingCheerColumns.TIMESTAMP, now)
            put(FeedContract.SyncStatusColumns.SYNC_STATUS, FeedContract.SyncStatusColumns.SyncStatusType.DIRTY.name)
            put(FeedContract.SyncStatusColumns.SYNC_STATUS_CHANGED_UTC, now)
        }
        guard { context.contentResolver.insert(FeedContract.PendingCheers.CONTENT_URI, values) }
    }

    /** Keeps the downloaded video of [postId]: its cache key and the file it was saved to. */
    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun updatePostVideoCacheKeyAndFilePath(resolver: ContentResolver, postId: String?, videoCacheKey: String?, filePath: String?): Int {
        if (postId == null) return 0
        val values = ContentValues().apply {
            put(FeedPostColumns.VIDEO_CACHE_KEY, videoCacheKey)
            put(FeedPostColumns.VIDEO_LOCAL_FILE_PATH, filePath)
        }
        return guard { resolver.update(FeedContract.Posts.CONTENT_URI, values, POST_ID_SELECTION, arrayOf(postId)) }
    }

    /** Marks the post synced with the server (no longer dirty). */
    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun setPostToClean(resolver: ContentResolver, postId: String): Int {
        val values = ContentValues().apply { put(FeedPostColumns.DIRTY, 0) }
        return guard { resolver.update(FeedContract.Posts.CONTENT_URI, values, POST_ID_SELECTION, arrayOf(postId)) }
    }

    /** Removes a tag from the cache; returns the number of tags removed. */
    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun removeTag(resolver: ContentResolver?, tagId: String?): Int {
        if (resolver == null || tagId == null) return 0
        return guard { resolver.delete(FeedContract.Tags.CONTENT_URI, "${FeedTagsColumns.TAG_ID} = ?", arrayOf(tagId)) }
    }

    /**
     * Drops the cached posts that are in sync with the server; posts with local changes still to send stay.
     */
    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun deleteCompletePosts(resolver: ContentResolver): Int =
        guard { resolver.delete(FeedContract.Posts.CONTENT_URI, "${FeedPostColumns.DIRTY} IS NULL OR ${FeedPostColumns.DIRTY} = ?", arrayOf("0")) }

    /**
     * Drops the cached tags that are in sync with the server; tags with local changes still to send stay.
     */
    @WorkerThread
    @JvmStatic
    @Throws(CommonError::class)
    fun deleteCompleteTags(resolver: ContentResolver): Int =
        guard { resolver.delete(FeedContract.Tags.CONTENT_URI, "${FeedTagsColumns.DIRTY} IS NULL OR ${FeedTagsColumns.DIRTY} = ?", arrayOf("0")) }

    private fun getCount(resolver: ContentResolver, objectId: String?, column: String): Int {
        if (objectId == null) return 0
        return guard {
            resolver.query(FeedContract.Posts.CONTENT_URI, arrayOf(column), OBJECT_ID_SELECTION, arrayOf(objectId), null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 } ?: 0
        }
    }

    private fun setCount(resolver: ContentResolver, objectId: String?, column: String, count: Int): Int {
        if (objectId == null) return 0
        val values = ContentValues().apply { put(column, count) }
        return guard { resolver.update(FeedContract.Posts.CONTENT_URI, values, OBJECT_ID_SELECTION, arrayOf(objectId)) }
    }

    private inline fun <T> guard(block: () -> T): T =
        try {
            block()
        } catch (e: SQLiteFullException) {
            throw CommonError(CommonError.Type.SHARED_FEATURES_DATABASE_FULL, e, e.message)
        } catch (e: SQLiteDiskIOException) {
            throw CommonError(CommonError.Type.SHARED_FEATURES_DATABASE_IO, e, e.message)
        } catch (e: SQLException) {
            throw CommonError(CommonError.Type.SHARED_FEATURES_DATABASE_SQL, e, e.message)
        }
}
