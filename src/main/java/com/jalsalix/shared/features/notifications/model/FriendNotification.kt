package com.jalsalix.shared.features.notifications.model

import android.content.Context

import androidx.core.content.ContextCompat

import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper
import com.jalsalix.shared.features.notifications.NotificationContentHelper

/**
 * isInvite and isAccept compare the type ignoring case, just like isMatch.
 */
class FriendNotification(
    category: Int,
    source: String?,
    id: String,
    senderUpmId: String,
    senderAppId: String,
    timestamp: Long,
    type: String,
    message: String?,
    read: Boolean,
    content: Map<String, String>?,
    deepLinkUrl: String?,
    title: String?,
    override var firstName: CharSequence? = null,
    override var lastName: CharSequence? = null,
    override var template: String? = null,
    override var userDisplayName: String? = null,
) : Notification(
    category,
    source,
    id,
    senderUpmId,
    senderAppId,
    timestamp,
    type,
    message,
    read,
    content,
    deepLinkUrl,
    title
), Notification.FromUser {

    companion object {

        //Accept/Invite
        const val FRIEND_INVITE: String = "friend.invite"

        const val FRIEND_ACCEPT: String = "friend.accept"

        private const val FRIEND_STATUS = "friendStatus"

        @Deprecated("")
        val TYPES: List<String> =
            listOf(
                FRIEND_INVITE,
                FRIEND_ACCEPT
            )

        /**
         * Determines if the notification type is a match to one
         * of the friend notifications supported by this class.
         *
         * @param type The notification type to check for a match.
         * @return `true` if the notification type is one of the defined friend notifications.
         */
        @JvmStatic
        fun isMatch(type: String?): Boolean {
            // Unlike FeedNotification.isMatch, this comparison ignores case, for example
            // "Friend.Invite" matches.
            return type != null && (FRIEND_INVITE.compareTo(type, ignoreCase = true) == 0 ||
                FRIEND_ACCEPT.compareTo(type, ignoreCase = true) == 0)
        }
    }

    private var mTemplate: String? = null

    /**
     * Used for determining if the Friend Notification is an invite or accept
     *
     * @return true if friend request
     */
    fun isInvite(): Boolean {
        return type.equals(FRIEND_INVITE, ignoreCase = true)
    }

    /**
     * Used for determining if the Friend Notification is an invite or accept
     *
     * @return true if friend accept
     */
    fun isAccept(): Boolean {
        return type.equals(FRIEND_ACCEPT, ignoreCase = true)
    }

    /**
     * Sets the title and body for the notification.
     *
     * @param context The context to be used by the message formatter to resolve strings.
     */
    override fun constructTitleAndBody(context: Context) {
        // The title is a span styled with the dark and medium text colours, and the body is always
        // cleared.
        title = NotificationContentHelper.getSpannedFriendNotificationTitle(
            this,
            ContextCompat.getColor(context, R.color.nsc_dark_text),
            ContextCompat.getColor(context, R.color.nsc_med_text)
        )
        body = null
    }

    override fun getDefaultImageId(context: Context): Int {
        return R.drawable.defaultAvatarIcon
    }

    /**
     * Populate the fields from the content
     */
    @Synchronized
    public override fun updateFromContent() {
        super.updateFromContent()
        firstName = mContent[FromUser.CONTENT_FIRST_NAME] as CharSequence?
        lastName = mContent[FromUser.CONTENT_LAST_NAME] as CharSequence?
        userDisplayName = mContent[FromUser.CONTENT_USER_DISPLAY_NAME]
        template = mContent[FromUser.CONTENT_TEMPLATE]

        mFriendStatus = if (mContent.containsKey(FRIEND_STATUS)) {
            // This runs only when the key is present. An absent key leaves the status at 0.
            UserRelationshipHelper.parse(mContent[FRIEND_STATUS]!!)
        } else {
            0
        }
    }

    fun getFriendAcceptMessage(context: Context): CharSequence {
        return NotificationContentHelper.getFriendAcceptedSpannedTitle(
            context,
            this,
            ContextCompat.getColor(context, R.color.nsc_dark_text),
            ContextCompat.getColor(context, R.color.nsc_med_text)
        )
    }

    private var mFriendStatus: Int = 0

    @get:Synchronized
    @set:Synchronized
    var friendStatus: Int
        get() = mFriendStatus
        set(status) {
            mFriendStatus = status
            // The status is written back into content, so a later updateFromContent parses the
            // same value instead of reverting it.
            mContent[FRIEND_STATUS] = UserRelationshipHelper.convert(mFriendStatus)
        }
}
