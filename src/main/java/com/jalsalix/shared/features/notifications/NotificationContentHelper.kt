package com.jalsalix.shared.features.notifications

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.notifications.model.FriendNotification
import com.jalsalix.shared.features.notifications.model.Notification

/**
 * Builds the title and body text of inbox and push notifications from their templates. A template
 * names the sender with {name}, {firstname} and {lastname} (the content keys of
 * [Notification.FromUser]), the original post with {original_post} and the emoji with {emoji}.
 */
object NotificationContentHelper {

    private const val TOKEN_NAME = "name"
    private const val TOKEN_ORIGINAL_POST = "original_post"
    private const val TOKEN_EMOJI = "emoji"

    /**
     * Title and body of a notification without an explicit content title: a notification from a user
     * gets the sender's name as title and its message (or filled template) as body.
     */
    fun getTitleAndBody(notification: Notification): Pair<CharSequence?, CharSequence?> {
        return if (notification is Notification.FromUser) {
            getNameAndMessage(
                notification.template,
                notification.message,
                notification.firstName?.toString(),
                notification.lastName?.toString()
            )
        } else {
            Pair(notification.title, notification.message)
        }
    }

    /**
     * The sender's name and the message: the filled template, or the alert when there is no template.
     */
    fun getNameAndMessage(
        template: String?,
        alert: String?,
        firstName: String?,
        lastName: String?
    ): Pair<CharSequence?, CharSequence?> {
        val name = fullName(firstName, lastName)
        val message = if (template.isNullOrEmpty()) alert
        else getMessageFromNameTemplate(template, name, firstName, lastName)?.toString()
        return Pair(name ?: alert, message)
    }

    /** The sender's name of a certified (brand) account, set in bold. */
    fun getCertifiedName(context: Context, name: CharSequence?): CharSequence? {
        if (name.isNullOrEmpty()) return name
        return SpannableStringBuilder(name).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** Fills the name tokens of the template; without a template the sender's name stands alone. */
    fun getMessageFromNameTemplate(
        template: String?,
        senderName: CharSequence?,
        firstName: CharSequence?,
        lastName: String?
    ): CharSequence? {
        val name = senderName ?: fullName(firstName?.toString(), lastName)
        if (template.isNullOrEmpty()) return name
        return TokenString.from(template)
            .put(TOKEN_NAME, name?.toString() ?: "")
            .put(Notification.FromUser.CONTENT_FIRST_NAME, firstName?.toString() ?: "")
            .put(Notification.FromUser.CONTENT_LAST_NAME, lastName ?: "")
            .format()
    }

    /** Fills the original post token of the message. */
    fun getMessageFromOriginalPostTemplate(message: String, originalPost: String): CharSequence {
        return TokenString.from(message).put(TOKEN_ORIGINAL_POST, originalPost).format()
    }

    /** Fills the emoji token of the message. */
    fun getMessageFromEmojiTemplate(message: String, emoji: String?): CharSequence {
        return TokenString.from(message).put(TOKEN_EMOJI, emoji ?: "").format()
    }

    /** The friend request title: the sender's name in the dark colour, the rest in the medium colour. */
    fun getSpannedFriendNotificationTitle(
        notification: FriendNotification,
        darkTextColor: Int,
        mediumTextColor: Int
    ): CharSequence {
        val name = senderName(notification)
        val text = getMessageFromNameTemplate(
            notification.template,
            name,
            notification.firstName,
            notification.lastName?.toString()
        )?.takeIf { !notification.template.isNullOrEmpty() } ?: notification.message ?: name ?: ""
        return colourName(text, name, darkTextColor, mediumTextColor)
    }

    /** The friend accepted title: the sender's name followed by the accepted message. */
    fun getFriendAcceptedSpannedTitle(
        context: Context,
        notification: FriendNotification,
        darkTextColor: Int,
        mediumTextColor: Int
    ): CharSequence {
        val name = senderName(notification)
        val message = context.getString(R.string.notifications_friend_accepted_message)
        val text = if (name.isNullOrEmpty()) message else "$name $message"
        return colourName(text, name, darkTextColor, mediumTextColor)
    }

    private fun senderName(notification: FriendNotification): String? =
        notification.userDisplayName?.takeIf { it.isNotEmpty() }
            ?: fullName(notification.firstName?.toString(), notification.lastName?.toString())

    private fun fullName(firstName: String?, lastName: String?): String? =
        listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ").ifEmpty { null }

    private fun colourName(text: CharSequence, name: String?, darkTextColor: Int, mediumTextColor: Int): CharSequence {
        val spanned = SpannableStringBuilder(text)
        spanned.setSpan(ForegroundColorSpan(mediumTextColor), 0, spanned.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val start = if (name.isNullOrEmpty()) -1 else text.indexOf(name)
        if (start >= 0) {
            spanned.setSpan(ForegroundColorSpan(darkTextColor), start, start + name!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanned.setSpan(StyleSpan(Typeface.BOLD), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanned
    }
}
