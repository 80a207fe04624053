/*
 * Models one feed post as a Parcelable record whose fields are mostly fixed, plus a few mutable
 * ones for UI state: visibility, cheer id, cheer and comment counts, and video cache key, local
 * path and pause time. The nested Builder assembles a Post in one of three ways: field by field,
 * by copying another Post, or from a ContentValues row read by column name. build() then passes
 * every builder field to the primary constructor by position. Derived getters pick a link or image
 * by fixed priority, and buildSocialDetails combines those picks into a FeedObjectDetails.
 * Equality and hashing depend only on postId and publishedTimeStamp, so the mutable fields can
 * change without affecting either.
 */
package com.jalsalix.shared.features.feed.model.post

import android.content.ContentValues
import android.net.Uri
import android.os.Parcelable
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.utils.AnalyticsHelper
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.ObjectUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.ThreadContractUtils
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.model.Comment
import com.jalsalix.shared.features.feed.model.Tag
import java.util.ArrayList
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor's parameters, so the private id
 * and the defaulted videoPauseTime are written and restored along with the public fields.
 */
@Parcelize
class Post(
    val action: String?,
    @JvmField val appId: String?,
    @JvmField val authorId: String?,
    @JvmField val authorAvatarUrl: String?,
    @JvmField val authorPrivacy: String?,
    @JvmField val authorName: String?,
    @JvmField val authorType: String?,
    @JvmField val authorGivenName: String?,
    @JvmField val authorFamilyName: String?,
    @JvmField val commentList: List<Comment>?,
    @JvmField val detail: Detail?,
    @JvmField val linkBrandUrl: String?,
    @JvmField val linkStoryUrl: String?,
    @JvmField val linkSubStoryUrl: String?,
    @JvmField val linkPhotoUrl: String?,
    @JvmField val linkEventUrl: String?,
    @JvmField val linkVideoUrl: String?,
    @JvmField val publishedTimeStamp: Long,
    @JvmField val postId: String?,
    @JvmField val objectId: String?,
    @JvmField val objectType: String?,
    @JvmField val objectUrl: String?,
    @JvmField val objectTitle: String?,
    @JvmField val objectImage: String?,
    @JvmField val tagList: List<Tag?>?,
    @JvmField val tagImageUrl: String?,
    @JvmField val tagImageHeight: Int,
    @JvmField val tagImageWidth: Int,
    @JvmField val text: String?,
    @JvmField val userOwned: Boolean,
    @JvmField val userList: List<UserData>?,
    @JvmField var visible: Boolean,
    private val id: Long,
    @JvmField var cheerId: String?,
    @JvmField var cheerCount: Int,
    @JvmField var commentCount: Int,
    @JvmField var videoCacheKey: Long,
    @JvmField var videoLocalFilePath: String?,
    var videoPauseTime: Int = 0
) : Parcelable {
    // Requires objectType to equal ACTIVITY exactly, ignoring case, so a null objectType gives
    // false. A null action is not "SHARED", so it still allows true; for example, objectType
    // "activity" with action null gives true.
    val isLiveSession: Boolean
        get() = "ACTIVITY".equals(objectType, ignoreCase = true) && !"SHARED".equals(action, ignoreCase = true)

    // Comments are turned off only when objectType is PRODUCT (any case) and the
    // PRODUCTS_HIDE_COMMENTS flag is true. Short-circuiting means the config lookup happens only
    // for product posts. For example, objectType "Product" with the flag true gives false, while
    // the same post with the flag false gives true.
    fun areCommentsEnabled(): Boolean {
        return (TextUtils.isEmptyNullorEqualsNull(objectType) ||
                !"PRODUCT".equals(objectType, ignoreCase = true) ||
                !ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PRODUCTS_HIDE_COMMENTS))
    }

    // All four checks must pass: objectType is not rejected by isEmptyNullorEqualsNull, it is not
    // TEXT, authorId is not rejected either, and authorId matches the caller's id ignoring case. A
    // null currentUserUpmId never matches, so the result is false.
    fun isSharingEnabled(currentUserUpmId: String?): Boolean {
        return !TextUtils.isEmptyNullorEqualsNull(objectType) &&
                !"TEXT".equals(objectType, ignoreCase = true) &&
                !TextUtils.isEmptyNullorEqualsNull(authorId) &&
                authorId.equals(currentUserUpmId, ignoreCase = true)
    }

    // Uses the same two fields as equals, so changing cheerCount, commentCount, visible or the
    // video fields in place leaves the hash unchanged, and a post already in a hash set or map
    // stays findable.
    override fun hashCode(): Int {
        return ObjectUtils.hash(postId, publishedTimeStamp)
    }

    override fun equals(other: Any?): Boolean {
        // Equality compares those same two fields, so two posts with equal postId and
        // publishedTimeStamp are equal whatever their other fields hold.
        return other != null && other is Post && postId == other.postId &&
                publishedTimeStamp == other.publishedTimeStamp
    }

    override fun toString(): String {
        return "Post:$postId ($objectType)"
    }

    /**
     * @return text analytics key that matches the Post's type
     */
    val analyticsType : String
        get() {
            // Passes four flags to the helper in a fixed order: has non-blank text, objectType
            // contains ACTIVITY, has a non-blank tag image, and is not user-owned. Unlike
            // isLiveSession, this is a substring test on the upper-cased type, and a null
            // objectType yields false.
            return AnalyticsHelper.composePostTypeAnalyticsValue(
                !TextUtils.isEmptyOrBlank(text),
                objectType?.uppercase(Locale.getDefault())?.contains("ACTIVITY") == true,
                !TextUtils.isEmptyOrBlank(tagImageUrl),
                !userOwned
            )
        }

    // Prefers the sub-story link. Otherwise it falls back to linkUrlForPost's order of story then
    // event, so when every link is empty it returns "" rather than null.
    fun getUrlForBrandButton(): String? {
        return if (!android.text.TextUtils.isEmpty(linkSubStoryUrl)) linkSubStoryUrl else linkUrlForPost
    }

    /**
     * @return the first non-empty of the story, event and sub-story links, or an empty string
     */
    val linkUrlForPost: String?
        get() {
            // The priority is story, event, then sub-story. getSocialDetailsUrl checks sub-story
            // before event, so a post that has only event and sub-story links gets a different URL
            // from each method.
            return if (!android.text.TextUtils.isEmpty(linkStoryUrl)) {
                linkStoryUrl
            } else if (!android.text.TextUtils.isEmpty(linkEventUrl)) {
                linkEventUrl
            } else if (!android.text.TextUtils.isEmpty(linkSubStoryUrl)) {
                linkSubStoryUrl
            } else ""
        }

    /**
     * @return the first non-empty of the story, sub-story and event links, or an empty string
     */
    private fun getSocialDetailsUrl(): String? {
        return if (!android.text.TextUtils.isEmpty(linkStoryUrl)) {
            linkStoryUrl
        } else if (!android.text.TextUtils.isEmpty(linkSubStoryUrl)) {
            linkSubStoryUrl
        } else if (!android.text.TextUtils.isEmpty(linkEventUrl)) {
            linkEventUrl
        } else ""
    }

    // Parses whichever URL getSocialDetailsUrl picks. When all three links are empty, an empty
    // string is parsed.
    fun getDetailsThreadId(): String? {
        return ThreadContractUtils.getThreadId(Uri.parse(getSocialDetailsUrl()))
    }

    // The URL is computed once so the thread id and the URL passed on come from the same link.
    // objectId, objectType and detail must all be non-null here, or the !! operators throw
    // NullPointerException.
    fun buildSocialDetails(): FeedObjectDetails {
        val socialDetailsUrl = getSocialDetailsUrl()
        return FeedObjectDetails(
            objectId!!,
            objectType!!,
            ThreadContractUtils.getThreadId(Uri.parse(socialDetailsUrl)),
            postId,
            image,
            socialDetailsUrl, detail!!.stickyHeader
        )
    }

    // Starts from defaultImage and falls back to the detail's stock image only when no image was
    // found, the post is user-owned, detail exists, and the action resolves to an activity. Any
    // other post with no image gets defaultImage's null.
    val image: String?
        get() {
            val image = defaultImage
            return if (android.text.TextUtils.isEmpty(image) && userOwned && detail != null &&
                PostHelper.isActivity(PostHelper.getAction(action))
            ) {
                detail.stockImageURL
            } else image
        }

    // The tag image takes precedence over the object image. The result is null, not "", when both
    // are null or empty.
    val defaultImage: String?
        get() {
            return when {
                !android.text.TextUtils.isEmpty(tagImageUrl) -> {
                    tagImageUrl
                }
                !android.text.TextUtils.isEmpty(objectImage) -> {
                    objectImage
                }
                else -> {
                    null
                }
            }
        }

    // Changes the count in place. Because equality and hash ignore cheerCount, the post stays
    // equal to copies that still hold the old count.
    fun increaseCheerCount() {
        cheerCount++
    }

    fun decreaseCheerCount() {
        cheerCount--
    }

    // Every field starts as null, 0 or false, and build() uses those defaults for anything never
    // set. visible therefore defaults to false unless a setter or fromContentValues sets it.
    class Builder {
        private var action: String? = null
        private var appId: String? = null
        private var authorId: String? = null
        private var authorAvatarUrl: String? = null
        private var authorPrivacy: String? = null
        private var authorName: String? = null
        private var authorType: String? = null
        private var authorGivenName: String? = null
        private var authorFamilyName: String? = null
        private var commentList: List<Comment>? = null
        private var detail: Detail? = null
        private var linkBrandUrl: String? = null
        private var linkStoryUrl: String? = null
        private var linkSubStoryUrl: String? = null
        private var linkPhotoUrl: String? = null
        private var linkEventUrl: String? = null
        private var linkVideoUrl: String? = null
        /**
         * Stays 0 when neither fromPost nor fromContentValues nor the setter supplies a timestamp.
         * Together with postId, this value determines equality of the built Post.
         */
        private var publishedTimeStamp: Long = 0
        private var postId: String? = null
        private var objectId: String? = null
        private var objectType: String? = null
        private var objectUrl: String? = null
        private var objectTitle: String? = null
        private var objectImage: String? = null
        private var tagList: List<Tag?>? = null
        private var tagImageUrl: String? = null
        private var tagImageHeight = 0
        private var tagImageWidth = 0
        private var text: String? = null
        private var userOwned = false
        private var userList: List<UserData>? = null
        private var visible = false
        private var id: Long = 0
        private var cheerId: String? = null
        private var cheerCount = 0
        private var commentCount = 0
        /**
         * Changes only through setVideoCacheKey, which ignores non-positive keys, so this stays 0
         * until a positive key arrives.
         */
        private var videoCacheKey: Long = 0
        /**
         * Holds the value given to setVideoLocalFilePath, and build() passes it as the
         * videoLocalFilePath constructor argument.
         */
        private var videoLocaleFilePath: String? = null
        /**
         * Only setVideoPauseTime changes this. fromContentValues does not read a pause time, so on
         * a fresh builder it stays 0.
         */
        private var videoPauseTime = 0
        /**
         * A null post leaves the builder unchanged. setAuthorType recomputes userOwned, but the
         * later setUserOwned call restores the source post's own flag, so the copy keeps whatever
         * userOwned the original had. A source videoCacheKey of 0 or less is ignored by its
         * setter, so the builder keeps its current key.
         */
        fun fromPost(post: Post?): Builder {
            if (post == null) {
                return this
            }
            return setPostId(post.postId)
                .setAppId(post.appId)
                .setObjectId(post.objectId)
                .setObjectType(post.objectType)
                .setObjectUrl(post.objectUrl)
                .setObjectTitle(post.objectTitle)
                .setObjectImage(post.objectImage)
                .setTagList(post.tagList)
                .setAuthorId(post.authorId)
                .setAuthorType(post.authorType)
                .setAuthorAvatarUrl(post.authorAvatarUrl)
                .setAuthorPrivacy(post.authorPrivacy)
                .setAuthorName(post.authorName)
                .setAuthorGivenName(post.authorGivenName)
                .setAuthorFamilyName(post.authorFamilyName)
                .setPublishedTimeStamp(post.publishedTimeStamp)
                .setCheerCount(post.cheerCount)
                .setCommentCount(post.commentCount)
                .setCommentList(post.commentList)
                .setDetail(post.detail)
                .setUserList(post.userList)
                .setText(post.text)
                .setTagImageUrl(post.tagImageUrl)
                .setTagImageHeight(post.tagImageHeight)
                .setTagImageWidth(post.tagImageWidth)
                .setId(post.id)
                .setTagList(post.tagList)
                .setUserOwned(post.userOwned)
                .setAction(post.action)
                .setVisible(post.visible)
                .setCheerId(post.cheerId)
                .setLinkBrandUrl(post.linkBrandUrl)
                .setLinkStoryUrl(post.linkStoryUrl)
                .setLinkSubStoryUrl(post.linkSubStoryUrl)
                .setLinkPhotoUrl(post.linkPhotoUrl)
                .setLinkEventUrl(post.linkEventUrl)
                .setLinkVideoUrl(post.linkVideoUrl)
                .setVideoCacheKey(post.videoCacheKey)
                .setVideoLocalFilePath(post.videoLocalFilePath)
                .setVideoPauseTime(post.videoPauseTime)
        }

        /**
         * A null or missing "published" value gives a timestamp of 0. setId, setCheerCount,
         * setCommentCount and the tag image size setters take non-null numbers, so the row must
         * carry "_id", cheer_count, comment_count, tag_image_url_height and tag_image_url_width.
         */
        fun fromContentValues(contentValues: ContentValues): Builder {
            val published = if (contentValues.getAsString("published") != null)
                contentValues.getAsLong("published").toLong()
            else 0L
            val id = contentValues.getAsLong("_id")
            // setAuthorAvatarUrl is called twice in this chain, first with actor_title and later
            // with avatar, and the later value is what build() uses. Detail is built from the same
            // row. The comment and tag lists start as new empty lists rather than null, and
            // visible is forced to true. userList is never set.
            return setId(id)
                .setAppId(contentValues.getAsString("app_id"))
                .setAuthorId(contentValues.getAsString("actor_id"))
                .setAuthorName(contentValues.getAsString("actor_title"))
                .setAuthorGivenName(contentValues.getAsString("given_name"))
                .setAuthorFamilyName(contentValues.getAsString("family_name"))
                .setAuthorAvatarUrl(contentValues.getAsString("actor_title"))
                .setAuthorPrivacy(contentValues.getAsString("privacy"))
                .setCheerCount(contentValues.getAsInteger("cheer_count"))
                .setCommentCount(contentValues.getAsInteger("comment_count"))
                .setDetail(Detail.Builder().fromContentValues(contentValues).build())
                .setObjectId(contentValues.getAsString("object_id"))
                .setObjectType(contentValues.getAsString("object_type"))
                .setObjectUrl(contentValues.getAsString("object_url"))
                .setAuthorType(contentValues.getAsString("content_type"))
                .setUserOwned(
                    contentValues.getAsString("content_type")
                        .contentEquals(FeedContract.FeedPostColumns.ContentType.USER_CONTENT.toString())
                )
                .setObjectImage(contentValues.getAsString("object_image"))
                .setObjectTitle(contentValues.getAsString("object_title"))
                .setTagImageUrl(contentValues.getAsString("tag_image_url"))
                .setTagImageHeight(contentValues.getAsInteger("tag_image_url_height"))
                .setTagImageWidth(contentValues.getAsInteger("tag_image_url_width"))
                .setPublishedTimeStamp(published)
                .setPostId(contentValues.getAsString("post_id"))
                .setText(contentValues.getAsString("tag_text"))
                .setAuthorAvatarUrl(contentValues.getAsString("avatar"))
                .setAction(contentValues.getAsString("action"))
                .setCommentList(ArrayList())
                .setTagList(ArrayList())
                .setVisible(true)
                .setCheerId(contentValues.getAsString("cheer_id"))
                .setLinkBrandUrl(contentValues.getAsString("link_brand_url"))
                .setLinkStoryUrl(contentValues.getAsString("link_story_url"))
                .setLinkSubStoryUrl(contentValues.getAsString("link_sub_story_url"))
                .setLinkPhotoUrl(contentValues.getAsString("link_photo_url"))
                .setLinkEventUrl(contentValues.getAsString("link_event_url"))
                .setLinkVideoUrl(contentValues.getAsString("link_video_url"))
                .setVideoCacheKey(contentValues.getAsLong("video_cache_key") ?: 0L)
                .setVideoLocalFilePath(contentValues.getAsString("video_local_file_path"))
        }

        /**
         * This and the other plain setters store their value and return the same builder, so calls
         * can be chained in any order. The exceptions are setAuthorType and setVideoCacheKey,
         * whose side effects depend on order.
         */
        fun setAction(action: String?): Builder {
            this.action = action
            return this
        }

        fun setAppId(appId: String?): Builder {
            this.appId = appId
            return this
        }

        fun setAuthorId(authorId: String?): Builder {
            this.authorId = authorId
            return this
        }

        fun setAuthorAvatarUrl(authorAvatarUrl: String?): Builder {
            this.authorAvatarUrl = authorAvatarUrl
            return this
        }

        fun setAuthorPrivacy(authorPrivacy: String?): Builder {
            this.authorPrivacy = authorPrivacy
            return this
        }

        fun setAuthorName(authorName: String?): Builder {
            this.authorName = authorName
            return this
        }

        /**
         * Also overwrites userOwned from the content type, so call order matters. For example,
         * setUserOwned(true).setAuthorType(null) ends with userOwned false, while
         * setAuthorType(null).setUserOwned(true) ends with it true.
         */
        fun setAuthorType(authorType: String?): Builder {
            this.authorType = authorType
            userOwned = FeedContract.FeedPostColumns.ContentType.USER_CONTENT.toString()
                .contentEquals(this.authorType)
            return this
        }

        fun setAuthorGivenName(authorGivenName: String?): Builder {
            this.authorGivenName = authorGivenName
            return this
        }

        fun setAuthorFamilyName(authorFamilyName: String?): Builder {
            this.authorFamilyName = authorFamilyName
            return this
        }

        fun setCheerId(cheerId: String?): Builder {
            this.cheerId = cheerId
            return this
        }

        fun setCheerCount(cheerCount: Int): Builder {
            this.cheerCount = cheerCount
            return this
        }

        fun setCommentCount(commentCount: Int): Builder {
            this.commentCount = commentCount
            return this
        }

        fun setCommentList(commentList: List<Comment>?): Builder {
            this.commentList = commentList
            return this
        }

        fun setDetail(detail: Detail?): Builder {
            this.detail = detail
            return this
        }

        /**
         * Keys of 0 or less are ignored, and the previous value stays. For example,
         * setVideoCacheKey(42).setVideoCacheKey(0) leaves 42.
         */
        fun setVideoCacheKey(mVideoCacheKey: Long): Builder {
            if (mVideoCacheKey > 0) {
                videoCacheKey = mVideoCacheKey
            }
            return this
        }

        fun setVideoLocalFilePath(videoLocalFilePath: String?): Builder {
            videoLocaleFilePath = videoLocalFilePath
            return this
        }

        fun setId(id: Long): Builder {
            this.id = id
            return this
        }

        fun setLinkBrandUrl(linkBrandUrl: String?): Builder {
            this.linkBrandUrl = linkBrandUrl
            return this
        }

        fun setLinkStoryUrl(linkStoryUrl: String?): Builder {
            this.linkStoryUrl = linkStoryUrl
            return this
        }

        fun setLinkSubStoryUrl(linkSubStoryUrl: String?): Builder {
            this.linkSubStoryUrl = linkSubStoryUrl
            return this
        }

        fun setLinkPhotoUrl(linkPhotoUrl: String?): Builder {
            this.linkPhotoUrl = linkPhotoUrl
            return this
        }

        fun setLinkEventUrl(linkEventUrl: String?): Builder {
            this.linkEventUrl = linkEventUrl
            return this
        }

        fun setLinkVideoUrl(linkVideoUrl: String?): Builder {
            this.linkVideoUrl = linkVideoUrl
            return this
        }

        fun setPublishedTimeStamp(publishedTimeStamp: Long): Builder {
            this.publishedTimeStamp = publishedTimeStamp
            return this
        }

        fun setPostId(postId: String?): Builder {
            this.postId = postId
            return this
        }

        fun setObjectId(objectId: String?): Builder {
            this.objectId = objectId
            return this
        }

        fun setObjectType(objectType: String?): Builder {
            this.objectType = objectType
            return this
        }

        fun setObjectUrl(objectUrl: String?): Builder {
            this.objectUrl = objectUrl
            return this
        }

        fun setObjectTitle(objectTitle: String?): Builder {
            this.objectTitle = objectTitle
            return this
        }

        fun setObjectImage(objectImage: String?): Builder {
            this.objectImage = objectImage
            return this
        }

        fun setTagList(tagList: List<Tag?>?): Builder {
            this.tagList = tagList
            return this
        }

        fun setTagImageUrl(tagImageUrl: String?): Builder {
            this.tagImageUrl = tagImageUrl
            return this
        }

        fun setTagImageHeight(tagImageHeight: Int): Builder {
            this.tagImageHeight = tagImageHeight
            return this
        }

        fun setTagImageWidth(tagImageWidth: Int): Builder {
            this.tagImageWidth = tagImageWidth
            return this
        }

        fun setText(text: String?): Builder {
            this.text = text
            return this
        }

        fun setUserOwned(userOwned: Boolean): Builder {
            this.userOwned = userOwned
            return this
        }

        fun setUserList(userList: List<UserData>?): Builder {
            this.userList = userList
            return this
        }

        fun setVisible(visible: Boolean): Builder {
            this.visible = visible
            return this
        }

        fun setVideoPauseTime(videoPauseTime: Int): Builder {
            this.videoPauseTime = videoPauseTime
            return this
        }

        /**
         * Arguments are positional and must follow the constructor's parameter order, so adding a
         * field means changing both. Lists are passed as references, so the Post shares the same
         * list objects the builder was given. The builder can be reused, and each call creates a
         * new Post.
         */
        fun build(): Post {
            return Post(
                action, appId, authorId, authorAvatarUrl, authorPrivacy, authorName, authorType, authorGivenName, authorFamilyName,
                commentList, detail, linkBrandUrl, linkStoryUrl, linkSubStoryUrl, linkPhotoUrl, linkEventUrl,
                linkVideoUrl, publishedTimeStamp, postId, objectId, objectType, objectUrl, objectTitle, objectImage, tagList, tagImageUrl,
                tagImageHeight, tagImageWidth, text, userOwned, userList, visible, id, cheerId, cheerCount, commentCount, videoCacheKey,
                videoLocaleFilePath, videoPauseTime
            )
        }
    }

    companion object {
        /**
         * Only linkVideoUrl is checked. A post with a cache key or local file path but no video
         * link returns false, and a null post returns false.
         */
        @JvmStatic
        fun hasVideo(post: Post?): Boolean {
            return post != null && !android.text.TextUtils.isEmpty(post.linkVideoUrl)
        }
    }
}
