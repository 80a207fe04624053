package com.jalsalix.shared.features.feed.sync

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.feed.FeedNetApi
import com.jalsalix.shared.features.common.net.feed.model.Actor
import com.jalsalix.shared.features.common.net.feed.model.Post
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.feed.content.ActorHelper
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.content.FeedContract.FeedPostColumns

/**
 * Fetches pages and single posts from the feed service and writes them into the feed content
 * provider's posts table, where the cache tasks read them. A post id is unique in that table, so
 * a post synced again replaces its row.
 */
object FeedPageSyncHelper {

    /**
     * Writes the posts into the provider. Rows shown in the feed list carry show_in_feed = 1;
     * rows kept only for a detail or thread screen carry feed_detail_only = 1. A member who wrote
     * one becomes an actor, whose name the actor sync fills in (the posts' cache reads join them).
     */
    @WorkerThread
    fun syncPosts(context: Context, showInFeed: Boolean, posts: List<Post>, feedDetailOnly: Boolean) {
        val resolver = context.contentResolver
        posts.forEach { post ->
            resolver.insert(FeedContract.Posts.CONTENT_URI, toContentValues(post, showInFeed, feedDetailOnly))
            if (Actor.TYPE_USER.equals(post.actor?.type, ignoreCase = true)) ActorHelper.insertDirtyActorIfNoneExists(context, post.actor?.id)
        }
        ActorHelper.syncDirtyActors(context)
    }

    /**
     * Fetches one post by id and writes it as a row that the feed list does not show.
     */
    @WorkerThread
    @Throws(NetworkFailure::class)
    fun fetchAndSyncPost(context: Context, postId: String, feedDetailOnly: Boolean): Post {
        val post = FeedNetApi.getPostById(postId) ?: throw NetworkFailure(IllegalStateException("No post $postId"))
        syncPosts(context, false, listOf(post), feedDetailOnly)
        return post
    }

    /**
     * Fetches the page of the user's feed published before [before] (the first page when it is
     * not positive) and writes its posts as rows of the feed list.
     */
    @WorkerThread
    @Throws(NetworkFailure::class)
    fun fetchAndSyncPosts(
        context: Context,
        before: Long,
        postLimit: Int,
        commentLimit: Int,
        cheerLimit: Int,
        firstPage: Boolean,
        country: String,
        locale: String
    ): List<Post> {
        val beforeTime = if (firstPage || before <= 0) null else Rfc3339DateUtils.format(before)
        val response = FeedNetApi.getMeUserFeed(beforeTime, 0, 0, postLimit, null, null, "")
        val posts = response?.posts ?: emptyList()
        syncPosts(context, true, posts, false)
        return posts
    }

    /**
     * Publish time of the oldest post of the feed list, or -1 when the list holds none.
     */
    fun getOldestPostDate(resolver: ContentResolver?): Long {
        resolver?.query(
            FeedContract.Posts.CONTENT_URI,
            arrayOf(FeedPostColumns.PUBLISHED),
            "${FeedPostColumns.SHOW_IN_FEED} = ?",
            arrayOf("1"),
            "${FeedPostColumns.PUBLISHED} ASC"
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getLong(0)
            }
        }
        return -1
    }

    /**
     * Fetches the posts with the given ids; nothing is written.
     */
    @WorkerThread
    @Throws(NetworkFailure::class)
    fun fetchPostsByPostIds(postIds: List<String>): List<Post> =
        FeedNetApi.getPostsByPostIds(postIds)?.posts ?: emptyList()

    private fun toContentValues(post: Post, showInFeed: Boolean, feedDetailOnly: Boolean): ContentValues {
        val dataObject = post.dataObject
        val details = dataObject?.details
        val image = post.tags?.image
        val objectDetails = post.getObjectDetails()
        return ContentValues().apply {
            put(FeedPostColumns.POST_ID, post.id)
            put(FeedPostColumns.OBJECT_ID, post.getObjectId())
            put(FeedPostColumns.OBJECT_TYPE, dataObject?.type)
            put(FeedPostColumns.OBJECT_URL, dataObject?.url)
            put(FeedPostColumns.OBJECT_TITLE, dataObject?.title)
            put(FeedPostColumns.OBJECT_IMAGE, post.getImage())
            put(FeedPostColumns.ACTOR_ID, post.actor?.id)
            put(FeedPostColumns.ACTOR_TITLE, post.actor?.title)
            put(FeedPostColumns.ACTOR_TYPE, post.actor?.type)
            put(
                FeedPostColumns.CONTENT_TYPE,
                if (Actor.TYPE_USER.equals(post.actor?.type, ignoreCase = true)) {
                    FeedPostColumns.ContentType.USER_CONTENT.toString()
                } else {
                    FeedPostColumns.ContentType.BRAND_CONTENT.toString()
                }
            )
            put(FeedPostColumns.ACTION, post.action)
            put(FeedPostColumns.APP_ID, post.appId)
            put(FeedPostColumns.CAPTION, post.caption)
            put(FeedPostColumns.CHEER_ID, post.cheerId)
            put(FeedPostColumns.CHEER_COUNT, post.cheersCount)
            put(FeedPostColumns.COMMENT_COUNT, post.commentsCount)
            put(FeedPostColumns.PUBLISHED, Rfc3339DateUtils.getMillis(post.published))
            put(FeedPostColumns.TAG_TEXT, post.tags?.text)
            put(FeedPostColumns.TAG_TARGET, post.tags?.target)
            put(FeedPostColumns.TAG_IMAGE_URL, image?.url)
            put(FeedPostColumns.TAG_IMAGE_URL_WIDTH, image?.width)
            put(FeedPostColumns.TAG_IMAGE_URL_HEIGHT, image?.height)
            put(FeedPostColumns.TAG_IMAGE_DELETE_KEY, image?.deleteKey)
            put(FeedPostColumns.LINK_STORY_URL, objectDetails.url)
            put(FeedPostColumns.SHOW_IN_FEED, if (showInFeed) 1 else 0)
            put(FeedPostColumns.FEED_DETAIL_ONLY, if (feedDetailOnly) 1 else 0)
            if (details != null) {
                put(FeedPostColumns.TITLE, details.title)
                put(FeedPostColumns.SUBTITLE, details.subTitle)
                put(FeedPostColumns.SUB_TITLE_COLOR, details.subTitleColor)
                put(FeedPostColumns.TEXT_COLOR, details.textColor)
                put(FeedPostColumns.CARD_STYLE, details.cardStyle)
                put(FeedPostColumns.CARD_BODY, details.cardBody)
                put(FeedPostColumns.CARD_BRAND, details.cardBrand)
                put(FeedPostColumns.BRAND_BUTTON_TITLE, details.brandButtonTitle)
                put(FeedPostColumns.BRAND_BUTTON_COLOR, details.brandButtonColor)
                put(FeedPostColumns.SOCIAL_BUTTON_COLOR, details.socialButtonColor)
                put(FeedPostColumns.SOCIAL_BAR_VISIBLE, if (details.socialBarVisible) 1 else 0)
                put(FeedPostColumns.CUSTOMIZABLE_PRODUCT, if (details.customizableProduct) 1 else 0)
                put(FeedPostColumns.STICKY_HEADER, if (details.stickyHeader) 1 else 0)
                put(FeedPostColumns.STICKY_HEADER_TITLE, details.stickyHeaderTitle)
                put(FeedPostColumns.ACTIVITY_NAME, details.activityName)
                put(FeedPostColumns.TOTAL_DISTANCE, details.totalDistance)
                put(FeedPostColumns.TOTAL_FUEL, details.totalFuel)
                put(FeedPostColumns.PRIMARY_METRIC, details.primaryMetric)
                put(FeedPostColumns.SESSION_DEEP_LINK_URL, details.sessionDeepLinkURL)
                put(FeedPostColumns.IN_SESSION_TITLE, details.inSessionTitle)
                put(FeedPostColumns.POST_SESSION_TITLE, details.postSessionTitle)
                put(FeedPostColumns.STOCK_IMAGE_URL, details.stockImageURL)
                put(FeedPostColumns.REASON_RECEIVED, details.reasonReceived)
                put(FeedPostColumns.COUNTDOWN_TO, details.countdownTo)
                if (details.eventDate.isNotEmpty()) {
                    put(FeedPostColumns.EVENT_DATE, Rfc3339DateUtils.getMillis(details.eventDate))
                }
                details.mapRegion?.let { region ->
                    if (region.center.size >= 2 && region.span.size >= 2) {
                        put(FeedPostColumns.MAP_CENTER_LATITUDE, region.center[0])
                        put(FeedPostColumns.MAP_CENTER_LONGITUDE, region.center[1])
                        put(FeedPostColumns.MAP_SPAN_LATITUDE, region.span[0])
                        put(FeedPostColumns.MAP_SPAN_LONGITUDE, region.span[1])
                    }
                }
            }
        }
    }
}
