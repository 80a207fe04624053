package com.jalsalix.shared.features.notifications.model

import android.content.Context

import com.jalsalix.shared.features.notifications.NotificationContentHelper
import com.jalsalix.shared.features.notifications.R

/**
 * Construction throws NullPointerException when id is null, because it is forced non-null before
 * reaching the base class.
 */
class FeedNotification(
    category: Int,
    source: String?,
    id: String?,
    senderUpmId: String,
    senderAppId: String,
    timestamp: Long,
    type: String,
    message: String?,
    read: Boolean,
    content: Map<String, String>?,
    deepLinkUrl: String?,
    title: String?,
    override val firstName: CharSequence? = null,
    override val lastName: CharSequence? = null,
    override val template: String? = null,
    override val userDisplayName: String? = null,
) : Notification(
    category,
    source,
    id!!,
    senderUpmId,
    senderAppId,
    timestamp,
    type,
    message,
    read,
    content,
    deepLinkUrl,
    title
), Notification.FromUser, Notification.AsyncMessageBody {

    companion object {

        /* Feed Types */

        const val FEEDS_ACTIVITY_STARTED: String = "feeds:activity:started"
        const val FEEDS_ACTIVITY_COMPLETED: String = "feeds:activity:completed"
        const val FEEDS_ACTIVITY_ANNOUNCE_STARTED: String = "feeds:activity:announce_started"

        const val CHEERS_ACTIVITY_ANNOUNCE_CHEERED: String =
            "cheers:activity:announce_cheered"
        const val CHEERS_ACTIVITY_CHEERED: String = "cheers:activity:cheered"
        const val CHEERS_ACTIVITY_CHEERED_AUDIO: String = "cheers:activity:cheeredaudio"
        const val CHEERS_ACTIVITY_COMMENTED_AUDIO: String = "cheers:activity:commentedaudio"
        const val CHEERS_CHEER_POSTED: String = "cheers:cheer:posted"
        const val CHEERS_CHEER_AUDIO_POSTED: String = "cheers:cheeraudio:posted"
        const val CHEERS_PHOTO_CHEERED: String = "cheers:photo:cheered"
        const val CHEERS_TEXT_CHEERED: String = "cheers:text:cheered"

        const val COMMENTS_ACTIVITY_COMMENTED: String =
            "comments:activity:commented"
        const val COMMENTS_COMMENT_POSTED: String = "comments:comment:posted"
        const val COMMENTS_COMMENT_AUDIO_POSTED: String = "comments:commentaudio:posted"
        const val COMMENTS_PHOTO_POSTED: String = "comments:photo:commented"
        const val COMMENTS_TEXT_COMMENTED: String = "comments:text:commented"

        /* Activity Types */

        private const val CHEERS_LIKE = "cheers"

        /* Social Types */

        const val AT_MENTION: String = "at:mention"
        const val TAG_FRIEND_ADDED: String = "tag:friend:added"

        /* CommonSocial and Trainers Hub Types */

        const val CS_AT_MENTION: String = "cs:at:mention"
        const val TRAINERSHUB_ANSWER: String = "trainershub:answer"

        /* Content Keys */

        const val CONTENT_SENDER_NAME: String = "sender_name"
        const val CONTENT_URL: String = "url"
        const val CONTENT_THUMBNAIL: String = "thumbnail"
        const val CONTENT_THREAD_ID: String = "thread_id"
        const val CONTENT_OBJECT_TYPE: String = "object_type"
        const val CONTENT_ITEM_OBJECT_TYPE: String = "item_object_type"
        const val CONTENT_OBJECT_ID: String = "object_id"
        const val CONTENT_POST_ID: String = "post_id"
        const val CONTENT_COMMENT_ID: String = "comment_id"
        const val CONTENT_ORIGINAL_POST: String = "original_post"
        const val CONTENT_EMOJI: String = "emoji"

        /**
         * This key is still read in updateFromContent and backs the fallback in getProductId.
         */
        @Deprecated("")
        @JvmField
        val CONTENT_PRODUCT_ID: String = "product_id"

        /* Content Attributes */

        private const val PATTERN_UPMID = ".*(?<=\\{@)[a-zA-Z0-9\\-_]*(?=\\}).*"

        /**
         * isMatch checks against this list, so a type added as a constant above is only recognised
         * once it is also listed here.
         */
        val TYPES: List<String> =
            listOf(
                FEEDS_ACTIVITY_STARTED,
                FEEDS_ACTIVITY_COMPLETED,
                FEEDS_ACTIVITY_ANNOUNCE_STARTED,
                CHEERS_ACTIVITY_ANNOUNCE_CHEERED,
                CHEERS_ACTIVITY_CHEERED,
                CHEERS_ACTIVITY_CHEERED_AUDIO,
                CHEERS_ACTIVITY_COMMENTED_AUDIO,
                CHEERS_CHEER_POSTED,
                CHEERS_CHEER_AUDIO_POSTED,
                CHEERS_PHOTO_CHEERED,
                CHEERS_TEXT_CHEERED,
                COMMENTS_ACTIVITY_COMMENTED,
                COMMENTS_COMMENT_POSTED,
                COMMENTS_COMMENT_AUDIO_POSTED,
                COMMENTS_PHOTO_POSTED,
                COMMENTS_TEXT_COMMENTED,
                AT_MENTION,
                CS_AT_MENTION,
                TAG_FRIEND_ADDED,
                TRAINERSHUB_ANSWER
            )

        /**
         * Determines if the notification type is a match to one
         * of the feed notifications supported by this class.
         *
         * @param type The notification type to check for a match.
         * @return true if the notification type is one of the defined feeds notifications.
         */
        @JvmStatic
        fun isMatch(type: String?): Boolean {
            // The match is exact and case-sensitive, whereas getDefaultImageId compares
            // CS_AT_MENTION ignoring case.
            return type != null && type in TYPES
        }
    }

    /**
     * The object type
     */
    var objectType: String = ""
        private set

    /**
     * The item object type
     */
    var itemObjectType: String = ""
        private set

    /**
     * The object id
     */
    var objectId: String? = null
        private set

    /**
     * The thread id
     */
    var threadId: String? = null
        private set

    /**
     * Sender name
     */
    private var mSenderName: CharSequence? = null

    /**
     * The post ID
     */
    var postId: String? = null
        private set

    /**
     * The comment ID
     */
    var commentId: String? = null
        private set

    /**
     * The product ID
     */
    @Deprecated("")
    private var mProductId: String? = null

    /**
     * The text of the original thread post, if it was provided.
     */
    var originalPost: String? = null
        private set

    /**
     * Associated thumbnail
     */
    var thumbnail: String? = null
        private set

    /**
     * URL of the notification object, if provided.
     */
    @get:SuppressWarnings("WeakerAccess")
    var url: String? = null
        private set

    /**
     * Emoji representation of a object
     * This field is deprecated __don't use it__
     */
    @Deprecated("")
    var emoji: String? = null
        private set

    /**
     * updateFromContent fills these from the content map, and constructTitleAndBody reads only
     * these. The constructor's firstName, lastName, template and userDisplayName are not used to
     * build the title.
     */
    private var mTemplate: String? = null
    private var mFirstName: CharSequence? = null
    private var mLastName: String? = null
    private var mUserDisplayName: String? = null

    override fun getDefaultImageId(context: Context): Int {
        return if (CS_AT_MENTION.equals(type, ignoreCase = true)) {
            R.drawable.notifications_default_certified_avatar
        } else {
            com.jalsalix.shared.features.common.R.drawable.defaultAvatarIcon
        }
    }


    /**
     * Sets the body text.
     *
     * @param messageBody The body text.
     */
    override fun setBody(messageBody: String?) {
        // The cast picks the base setBody(CharSequence?) overload. Calling setBody(messageBody)
        // directly would resolve to this method and recurse forever.
        body = messageBody
    }

    /**
     * Determines if the notification content has an unresolved UpmId templated in its body.
     *
     * @return true if the content contains unresolved UpmId templates, false otherwise.
     */
    override fun hasUnresolvedContent(): Boolean {
        if (body != null) {
            val `val` = body.toString()
            // matches() must consume the whole body, so the leading and trailing .* let a
            // placeholder appear anywhere. For example, "Hi {@ab-1_c} ran" gives true. "{@}" also
            // matches, because zero id characters are allowed. Without DOT_ALL, a body containing
            // a line break never matches.
            return Regex(PATTERN_UPMID).matches(`val`)
        }
        return false
    }

    /**
     * Gets the senders name
     *
     * @return The senders name
     */
    @SuppressWarnings("WeakerAccess")
    fun getSenderName(): String? {
        return mSenderName?.toString()
    }

    /**
     * Returns the product ID. The objectId is checked first and then the productId.
     *
     * @return the product Id
     */
    fun getProductId(): String? {
        // An empty objectId counts as absent, and the deprecated product id is then returned.
        return if (!objectId.isNullOrEmpty()) {
            objectId
        } else mProductId
    }

    /**
     * Sets the title and body for the notification.
     *
     * @param context The context to be used by the message formatter to resolve strings.
     */
    override fun constructTitleAndBody(context: Context) {
        // Trimming runs before the empty check below, so a whitespace-only post is handled like an
        // absent one. The { it <= ' ' } predicate also strips control characters.
        if (originalPost != null) {
            originalPost =
                originalPost?.trim { it <= ' ' }
        }

        if (CS_AT_MENTION.equals(type, ignoreCase = true)) {
            // This must run before the title is built, so that the name template receives the
            // certified name.
            mSenderName = NotificationContentHelper.getCertifiedName(context, mSenderName)
        }

        if (!originalPost.isNullOrEmpty()) {
            title =
                NotificationContentHelper.getMessageFromNameTemplate(
                    mTemplate,
                    mSenderName,
                    mFirstName,
                    mLastName
                )

            // This wraps the name-based title a second time, passing an empty string as the second
            // argument. The trimmed post becomes the body.
            title = NotificationContentHelper.getMessageFromOriginalPostTemplate(title.toString(), "")
            body = originalPost
        } else {
            title =
                NotificationContentHelper.getMessageFromNameTemplate(
                    mTemplate,
                    mSenderName,
                    mFirstName,
                    mLastName
                )
            // The body is cleared, so a body set earlier does not survive a rebuild without an
            // original post.
            body = null
        }

        // The emoji step runs last, so it wraps whichever title the branches above produced.
        if (emoji?.isNotEmpty() == true) {
            title = NotificationContentHelper.getMessageFromEmojiTemplate(
                title.toString(),
                emoji
            )
        }
    }

    /**
     * Populate the fields from the content
     */
    @Synchronized
    override fun updateFromContent() {
        super.updateFromContent()
        // Each call reassigns every field, so a key missing from content resets it. The two object
        // types fall back to "", while all other fields fall back to null.
        objectType = mContent[CONTENT_OBJECT_TYPE] ?: ""
        itemObjectType = mContent[CONTENT_ITEM_OBJECT_TYPE] ?: ""
        objectId = mContent[CONTENT_OBJECT_ID]
        postId = mContent[CONTENT_POST_ID]
        commentId = mContent[CONTENT_COMMENT_ID]
        originalPost = mContent[CONTENT_ORIGINAL_POST]
        mTemplate = mContent[FromUser.CONTENT_TEMPLATE]
        mFirstName = mContent[FromUser.CONTENT_FIRST_NAME] as CharSequence?
        mLastName = mContent[FromUser.CONTENT_LAST_NAME]
        mUserDisplayName = mContent[FromUser.CONTENT_USER_DISPLAY_NAME]
        mSenderName = mContent[CONTENT_SENDER_NAME] as CharSequence?
        threadId = mContent[CONTENT_THREAD_ID]
        mProductId = mContent[CONTENT_PRODUCT_ID]
        thumbnail = mContent[CONTENT_THUMBNAIL]
        url = mContent[CONTENT_URL]
        emoji = mContent[CONTENT_EMOJI]
    }
}
