/*
 * Post models one feed entry that is deserialized with kotlinx.serialization, and it turns the
 * entry's links, object and tags into the values needed to open it. getObjectDetails scans the
 * links for known relation types and picks one target link by priority. It reads a thread-id from
 * that link and packs it into a FeedObjectDetails, together with getObjectId and getImage.
 * getObjectIdForPostType decides whether the object id or the post id identifies the entry.
 * Builder and getInstance build posts in code, and these posts are not parsed.
 */
package com.jalsalix.shared.features.common.net.feed.model

import android.net.Uri
import android.text.TextUtils
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.net.Constants
import com.jalsalix.shared.features.common.net.model.Link
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent JSON fields take the defaults below: empty strings, null nested objects and -1 for both
 * counts.
 */
@Serializable
data class Post (
    val id: String = "",
    val action: String = "",
    @SerialName("app_id")
    val appId: String = "",
    val caption: String = "",
    @SerialName("requester_cheer_id")
    val cheerId: String = "",
    val actor: Actor? = null,
    val published: String = "",
    val tags: Tags? = null,
    val links: List<Link>? = null,
    @SerialName("object")
    val dataObject: Object? = null,
    @SerialName("comments_count")
    val commentsCount: Int = -1,
    @SerialName("cheers_count")
    val cheersCount: Int = -1
){

    /**
     * Falls back to the post id when the object id is null or empty. For example, id "p1" with
     * object id "o9" of type "EVENT" gives "o9", and any type not listed in getObjectIdForPostType
     * gives "p1".
     */
    fun getObjectId(): String {
        return if (dataObject?.id?.isEmpty() == true || dataObject?.id == null) {
            id
        } else {
            // The object id is known to be non-empty here, so only a null type really uses its
            // fallback, and "" resolves to the post id.
            getObjectIdForPostType(id,
                dataObject?.id ?: "",
                dataObject?.type ?: "")
        }
    }

    fun getObjectDetails(): FeedObjectDetails {
        var subStoryLink: String? = null
        var eventLink: String? = null
        var videoLink: String? = null
        var photoLink: String? = null
        var storyLink: String? = null

        val links = links
        if (links != null) {
            val linkIt = links.iterator()
            while (linkIt.hasNext()) {
                val link = linkIt.next()
                // Links with an empty rel are skipped without logging.
                if (link.rel.isNotEmpty()) {
                    // The rel is uppercased so that a lower-case rel such as "story" still matches
                    // the STORY constant.
                    val rel = link.rel.uppercase()
                    try {
                        // valueOf throws IllegalArgumentException for a rel with no matching
                        // constant. The catch logs it and the loop moves on to the next link. When
                        // several links share a rel, the last one overwrites the earlier ones.
                        when (Constants.LinkType.valueOf(rel)) {
                            Constants.LinkType.SUB_STORY -> subStoryLink = link.href
                            Constants.LinkType.EVENT -> eventLink = link.href
                            Constants.LinkType.VIDEO -> videoLink = link.href
                            Constants.LinkType.PHOTO -> photoLink = link.href
                            Constants.LinkType.STORY -> storyLink = link.href
                            else -> {}
                        }
                    } catch (e: java.lang.IllegalArgumentException) {
                        TelemetryHelper.log(TAG, "$rel is not a valid LINK type")
                    }
                }
            }
        }

        // A missing story link becomes "" so that the priority chain below can fall through to the
        // other links.
        var link = storyLink ?: ""
       val objectType = dataObject?.type ?: ""

        // The story link wins; otherwise the first non-empty of sub story, event, video and photo links
        link = link
            ?.takeIf { !it.isEmpty() }
            ?: subStoryLink
                ?.takeIf { !it.isEmpty() }
            ?: eventLink
                ?.takeIf { !it.isEmpty() }
            ?: videoLink
                ?.takeIf { !it.isEmpty() }
            ?: photoLink
                ?.takeIf { !it.isEmpty() }
            ?: ""

        var startingThreadId: String? = null
        if (!TextUtils.isEmpty(link)) {
            // Takes the thread-id query parameter from the chosen link, for example "42" from
            // "...?thread-id=42". The result is null when the parameter is absent.
            startingThreadId = Uri.parse(link).getQueryParameter("thread-id")
        }
        // The post id is passed separately from the resolved object id, so callers get both even
        // when they are the same.
        return FeedObjectDetails(getObjectId(), objectType,
            startingThreadId, id, getImage(), link)
    }

    /**
     * Returns null rather than an empty string, so a caller only ever gets null or a non-empty
     * URL.
     */
    fun getDefaultImage(): String? {
        return if (!tags?.image?.url.isNullOrEmpty()) {
            tags?.image?.url
        } else if (dataObject?.image?.isNotEmpty() == true) {
            dataObject?.image
        } else {
            null
        }
    }

    /**
     * <p>
     * Uses the default image (the Tags image url, short of that the
     * Data Object image).
     * <p>
     * If there is none and the feed item is a COMPLETED, SHARED or
     * STARTED action posted by the current UpmId then the object
     * stockImageURL will be used.
     *
     * @return - image url src; can be NULL
     */
    fun getImage(): String? {

        val defaultImage = getDefaultImage()

        return if (!defaultImage.isNullOrEmpty()) {
            defaultImage
        } else if (actor?.id == AccountUtils.getUpmId() &&
                ("COMPLETED".equals(action, true) ||
                        "SHARED".equals(action, true) ||
                        "STARTED".equals(action, true))
        ) {
            // This may still be null if the object has no details or no stock image.
            dataObject?.details?.stockImageURL
        } else {
            // Because getDefaultImage never returns an empty string, this branch always returns
            // null.
            defaultImage
        }
    }

    /**
     * Unlike Post's own defaults, the builder starts tags, links and dataObject as empty non-null
     * instances, so built posts never hold null for them. The actor stays null unless it is set.
     */
    data class Builder(
        private var id: String = "",
        private var action: String = "",
        private var appId: String = "",
        private var caption: String = "",
        private var cheerId: String = "",
        private var actor: Actor? = null,
        private var published: String = "",
        private var tags: Tags = Tags(),
        private var links: List<Link> = listOf(),
        private var dataObject: Object = Object(),
        private var commentsCount: Int = -1,
        private var cheersCount: Int = -1) {

        /**
         * Each setter returns the same builder, so calls can be chained before build.
         */
        fun setId(id: String) = apply { this.id = id }
        fun setAction(action: String) = apply { this.action = action }
        fun setAppId(appId: String) = apply { this.appId = appId }
        fun setCaption(caption: String) = apply { this.caption = caption }
        fun setCheerId(cheerId: String) = apply { this.cheerId = cheerId }
        fun setActor(actor: Actor) = apply { this.actor = actor }
        fun setPublished(published: String) = apply { this.published = published }
        fun setTags(tags: Tags) = apply { this.tags = tags }
        fun setLinks(links: List<Link>) = apply { this.links = links }
        fun setDataObject(dataObject: Object) = apply { this.dataObject = dataObject }
        fun setCommentsCount(commentsCount: Int) = apply { this.commentsCount = commentsCount }
        fun setCheersCount(cheersCount: Int) = apply { this.cheersCount = cheersCount }
        /**
         * build can be called more than once, and each call gives a Post with the builder's
         * current values.
         */
        fun build() = Post(id, action, appId, caption, cheerId, actor, published, tags,links, dataObject, commentsCount, cheersCount)
    }

    companion object {
        /**
         * This is the tag used when logging unrecognized link relations.
         */
        private var TAG = Post::class.java.simpleName

        /**
         * cheerId is not a parameter here, so posts made this way keep the default empty cheer id.
         */
        @JvmStatic
        fun getInstance(
                id: String,
                action: String,
                appId: String,
                caption: String,
                dataObject: Object,
                actor: Actor,
                published: String,
                tags: Tags,
                links: List<Link>,
                commentsCount: Int,
                cheersCount: Int
        ) = Post(id = id, action = action, appId = appId, caption = caption, actor = actor, published = published, tags = tags, links = links, dataObject = dataObject, commentsCount = commentsCount, cheersCount = cheersCount)

        /**
         * @param postId   post id
         * @param objectId data object id
         * @param postType data object type
         * @return the data object id for ACTIVITY, EVENT, STORY, PRODUCT and GEAR_UP types, otherwise the post id
         */
        @JvmStatic
        fun getObjectIdForPostType(postId: String, objectId: String, postType: String): String {
            // The match is exact and case-sensitive, so "event" would return the post id.
            return when (postType) {
                "ACTIVITY", "EVENT", "STORY", "PRODUCT", "GEAR_UP" -> objectId
                else -> postId
            }

        }
    }
}
