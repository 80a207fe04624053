package com.jalsalix.shared.features.common.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * This class is intended for communication between
 * low level Views that cannot reference each other.
 * All notifications are sent as local broadcasts and have no
 * actual callback. The only callback
 * is the MessageType enum.
 */
@Deprecated(message = "")
object MessageUtils {
    /**
     * Intent action for notification
     */
    const val ACTION_MESSAGE = "com.jalsalix.shared.features.common.MESSAGE"

    /**
     * ARG identifier for the message type.
     */
    const val ARG_MESSAGE_TYPE = "messageType"

    /**
     * ARG identifier for the post id.
     */
    const val ARG_POST_ID = "postId"

    /**
     * ARG identifier for the friend status.
     */
    const val ARG_FRIEND_STATUS = "friendStatus"

    /**
     * ARG identifier for the avatar to be used in a message
     */
    const val ARG_AVATAR = "avatar"

    /**
     * ARG identifier for the avatar URL to be used in a message
     */
    const val ARG_AVATAR_URL = "avatarUrl"

    /**
     * ARG identifier for the UPMID to be used in a message
     */
    const val ARG_UPM_ID = "upmId"

    /**
     * ARG identifier for the person's identity
     */
    const val ARG_IDENTITY = "identity"

    /**
     * ARG identifier for the id of a message
     */
    const val ARG_MESSAGE_ID = "id"

    /**
     * ARG identifier argument for the text of a message
     */
    const val ARG_MESSAGE_TEXT = "text"

    /**
     * ARG identifier argument for the notification type
     */
    const val ARG_NOTIFICATION_TYPE = "notificationType"

    /**
     * Key for getting audio file name from the intent
     */
    const val ARG_AUDIO_FILENAME = "audioFilename"

    /**
     * Fast and immutable list of possible
     * message types.
     */
    enum class MessageType {
        /**
         * Receivers read this type back from ARG_MESSAGE_TYPE, where it is stored as a
         * Serializable extra.
         */
        AVATAR_UPDATE, PUSH_NOTIFICATION_RECEIVED, FRIEND_STATUS_UPDATE, POST_DELETED, REPLACE_AT_MENTIONS, MESSAGE_UPDATED, AT_MENTION_NAME_UPDATED, UPDATE_ACTOR, COUNTRY_CHANGED
    }

    /**
     * Creates and sends an intent containing the type in the extras with the bundled extras
     *
     * @param context     the context
     * @param messageType the message type
     * @param extras      the extras to include with the intent
     */
    @JvmStatic
    @JvmOverloads
    fun sendMessage(
        context: Context?,
        messageType: MessageType?,
        extras: Bundle? = Bundle()
    ) {
        // Only receivers registered through LocalBroadcastManager in this process get the intent,
        // filtered by ACTION_MESSAGE.
        val intent = Intent(ACTION_MESSAGE)
        // A null extras or null context throws NullPointerException here, despite the nullable
        // parameter types.
        intent.putExtras(extras!!)
        // This is set after putExtras, so the type argument replaces any messageType key already
        // in extras.
        intent.putExtra(ARG_MESSAGE_TYPE, messageType)
        LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
    }
}
