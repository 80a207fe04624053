/*
 * Collects notification fields through chained setters, or copies them from an existing
 * Notification, and then turns them into a Notification or one of its subtypes in build. build
 * first writes the title, body, colors and image URIs into the content map under the Notification
 * content keys. It then picks the first subtype whose isMatch accepts the type string and passes
 * it a numeric kind from 0 to 4. Last, it copies the timestamp, time to live, icon name and unseen
 * flag onto the result, has it construct its title and body, and falls back to the app name when
 * the title is empty. build writes into the builder's own map and can change mBody and
 * mDeepLinkUrl, so a second build on the same builder starts from those updated values.
 */
package com.jalsalix.shared.features.notifications.model

import android.content.Context
import android.text.TextUtils

import com.jalsalix.shared.features.notifications.utils.telemetry.TelemetryHelper

class NotificationBuilder (){

    private var mId = ""
    private var mSenderUpmId = ""
    private var mSenderAppId = ""
    private var mNotificationType = ""
    /**
     * Holds extra key/value data; build adds its own entries to this same map and hands it to the
     * new notification.
     */
    private var mContent: MutableMap<String, String> = mutableMapOf()
    private var mTtl = Notification.DEFAULT_TTL
    /**
     * Both timestamps stay 0 unless a setter or the copy constructor fills them.
     */
    private var mTimestamp: Long = 0
    private var mMessage: String? = null
    private var mRead = false
    private var mSource: String? = null
    private var mModifiedTimestamp: Long = 0
    private var mDeepLinkUrl: String? = null
    private var mTitleColor: Int? = null
    private var mSubtitleColor: Int? = null
    private var mBackgroundColor: Int? = null
    private var mBackgroundImageUri: String? = null
    private var mIconImageUri: String? = null
    private var mIconImageDrawable: String? = null
    private var mTitle: String? = null
    private var mBody: String? = null
    private var mIsUnseen = false

    companion object {

        /**
         * Used as the tag when build logs a failure to telemetry.
         */
        val TAG: String = NotificationBuilder::class.java.name

        // Formats the RGB part of a color as an 8-digit hex string with an "ff" alpha prefix
        private fun getHexColor(color: Int): String {
            // Masking with 0xffffff drops the alpha byte, and the slice of "ff000000" pads the hex
            // to 8 digits with an opaque "ff" alpha. For example, 0x12 gives hex "12", so the
            // result is "ff0000" + "12" = "ff000012".
            val hex = Integer.toHexString(color and 0xffffff)
            return "ff000000".substring(0, 8 - hex.length) + hex
        }
    }

    /**
     * Starts a builder from an existing notification so that changed copies can be built from it.
     */
    constructor(notification: Notification) : this() {
        mId = notification.id
        mSenderUpmId = notification.senderUpmId
        mTimestamp = notification.timestamp
        mSenderAppId = notification.senderAppId
        mNotificationType = notification.type
        mMessage = notification.message
        mRead = notification.mRead.get()
        // Only source codes 3 and 1 map to a label; any other code leaves mSource null.
        when(notification.source){
            3 -> mSource = "v3"
            1 -> mSource = "app"
        }
        // Copies the map, so entries that build writes later do not reach the original
        // notification's content.
        mContent = notification.mContent.toMutableMap()
        mModifiedTimestamp = notification.modifiedTimestamp
        mDeepLinkUrl = notification.deepLinkUrl
        mTitleColor = notification.titleColor
        mSubtitleColor = notification.subtitleColor
        mBackgroundColor = notification.backgroundColor
        mBackgroundImageUri = notification.backgroundUri
        mIconImageUri = notification.imageUri
        mTtl = notification.timeToLive
        mIconImageDrawable = notification.mIconResource
        mTitle = notification.title?.toString()
        mBody = notification.body?.toString()
        mIsUnseen = notification.unseen
    }

    /**
     * Each setter stores its value and returns this same builder for chaining; nothing is checked
     * until build.
     */
    fun setNotificationId(value: String): NotificationBuilder {
        mId = value
        return this
    }

    fun setSenderUpmId(value: String): NotificationBuilder {
        mSenderUpmId = value
        return this
    }

    fun setTimestamp(millis: Long): NotificationBuilder {
        mTimestamp = millis
        return this
    }

    fun setModifiedTimestamp(millis: Long): NotificationBuilder {
        mModifiedTimestamp = millis
        return this
    }

    fun setSenderAppId(value: String): NotificationBuilder {
        mSenderAppId = value
        return this
    }

    fun setNotificationType(value: String): NotificationBuilder {
        mNotificationType = value
        return this
    }

    /**
     * The message also serves as the body fallback when no body is set and the content has none.
     */
    fun setMessage(value: String?): NotificationBuilder {
        mMessage = value
        return this
    }

    fun setRead(value: Boolean): NotificationBuilder {
        mRead = value
        return this
    }

    fun setSource(value: String?): NotificationBuilder {
        mSource = value
        return this
    }

    /**
     * Copied into a new mutable map, because build writes into it.
     */
    fun setContent(value: Map<String, String>): NotificationBuilder {
        mContent = value.toMutableMap()
        return this
    }

    fun setTimeToLive(millis: Long): NotificationBuilder {
        mTtl = millis
        return this
    }

    /**
     * @deprecated this setting will be ignored at render time
     */
    @Deprecated(message = "this setting will be ignored at render time")
    fun setBackgroundImageUri(value: String?): NotificationBuilder {
        mBackgroundImageUri = value
        return this
    }

    /**
     * @deprecated this setting will be ignored at render time
     */
    @Deprecated(message = "this setting will be ignored at render time")
    fun setBackgroundColor(value: Int): NotificationBuilder {
        // build still writes this value into the content map as an opaque hex string.
        mBackgroundColor = value
        return this
    }

    /**
     * @deprecated this setting will be ignored at render time
     */
    @Deprecated (message = "this setting will be ignored at render time")
    fun setTitleColor(value: Int): NotificationBuilder {
        mTitleColor = value
        return this
    }

    /**
     * @deprecated this setting will be ignored at render time
     */
    @Deprecated (message = "this setting will be ignored at render time")
    fun setSubtitleColor(value: Int): NotificationBuilder {
        mSubtitleColor = value
        return this
    }

    fun setIconImageUri(value: String?): NotificationBuilder {
        mIconImageUri = value
        return this
    }

    /**
     * Sets the name of the drawable resource to use as the notification icon.
     * @param resourceName  the drawable resource name
     *
     */
    fun setIconImageDrawable(resourceName: String?) : NotificationBuilder {
        mIconImageDrawable  = resourceName
        return this
    }

    fun setTitle(value: String?): NotificationBuilder {
        mTitle = value
        return this
    }

    fun setBody(value: String?): NotificationBuilder {
        mBody = value
        return this
    }

    fun setUnseen(isUnseen: Boolean): NotificationBuilder {
        mIsUnseen = isUnseen
        return this
    }

    /**
     * An explicit URL takes precedence over a deep link stored in the content map.
     */
    fun setNotificationUrl(url: String?): NotificationBuilder {
        mDeepLinkUrl = url
        return this
    }

    fun build(context: Context?): Notification? {
        if (mId == null || mNotificationType == null) {
            TelemetryHelper.log(TAG, "Failed to build notification")
            return null
        }

        // The same map object as mContent, not a copy, so every write below also changes the
        // builder's state.
        val dataContent = mContent

        // Title
        if (mTitle != null) {
            dataContent[Notification.CONTENT_TITLE] = mTitle!!
        }

        // Body
        if (mBody != null) {
            // The body reaches the notification only through this content entry, because the
            // constructors below take no body argument.
            dataContent[Notification.CONTENT_BODY] = mBody!!
        } else if (dataContent.containsKey(Notification.CONTENT_BODY)){
            // With no explicit body, a body already present in the content is adopted, so the
            // message fallback below is skipped.
            mBody = dataContent[Notification.CONTENT_BODY]
        }

        // For example, with no body anywhere and a message of "Hi", both mBody and the content
        // body become "Hi".
        if(mBody == null) {
            mMessage?.let {
                mBody = it
                dataContent[Notification.CONTENT_BODY] = mBody!!
            }
        }
        // Background color of banner
        if (mBackgroundColor != null) {
            dataContent[Notification.CONTENT_BACKGROUND_COLOR] = getHexColor(mBackgroundColor!!)
        }

        // Text color of title bar
        if (mTitleColor != null) {
            dataContent[Notification.CONTENT_TITLE_COLOR] = getHexColor(mTitleColor!!)
        }

        // Text color of body
        if (mSubtitleColor != null) {
            dataContent[Notification.CONTENT_SUBTITLE_COLOR] = getHexColor(mSubtitleColor!!)
        }

        // Background Uri Asset
        if (mBackgroundImageUri != null) {
            dataContent[Notification.CONTENT_BACKGROUND_URL] = mBackgroundImageUri!!
        }

        // Avatar Uri Asset
        if (mIconImageUri != null) {
            dataContent[Notification.CONTENT_AVATAR_URL] = mIconImageUri!!
        }

        // Deep Link URL
        if (mDeepLinkUrl == null
                && dataContent.containsKey(Notification.CONTENT_DEEP_LINK_URL)) {
            mDeepLinkUrl = dataContent[Notification.CONTENT_DEEP_LINK_URL]
        }

        // The checks run in order and the first match wins: feed gets kind 1, campaign 4, friend
        // 2, order 3, and anything else 0. Feed and friend replace a null title with "".
        val notification: Notification = when {
            FeedNotification.isMatch(mNotificationType) ->
                FeedNotification(1, mSource, mId, mSenderUpmId, mSenderAppId, mTimestamp,
                        mNotificationType, mMessage, mRead, dataContent, mDeepLinkUrl, mTitle ?: "")

            CampaignNotification.isMatch(mNotificationType) ->
                CampaignNotification(4, mSource, mId, mSenderUpmId, mSenderAppId, mTimestamp,
                        mNotificationType, mMessage, mRead, dataContent, mDeepLinkUrl, mTitle)

            FriendNotification.isMatch(mNotificationType) ->
                FriendNotification(2, mSource, mId, mSenderUpmId, mSenderAppId, mTimestamp,
                        mNotificationType, mMessage, mRead, dataContent, mDeepLinkUrl, mTitle?: "")

            OrderNotification.isMatch(mNotificationType) ->
                OrderNotification(3, mSource, mId, mSenderUpmId, mSenderAppId, mTimestamp,
                        mNotificationType, mMessage!!, mRead, dataContent, mDeepLinkUrl, mTitle)

            else -> //add more specific types of notifications here
                Notification(0, mSource, mId, mSenderUpmId, mSenderAppId, mTimestamp,
                        mNotificationType, mMessage, mRead, dataContent, mDeepLinkUrl, mTitle)
        }

        // These values are set after construction, because the constructors do not take them.
        notification.modifiedTimestamp = mModifiedTimestamp
        notification.timeToLive = mTtl
        notification.setImageIconName(mIconImageDrawable)
        notification.unseen = mIsUnseen

        // From this point build needs a context; a null context throws NullPointerException.
        notification.constructTitleAndBody(context!!)

        //If no title is set, use the app name
        if (TextUtils.isEmpty(notification.title)) {
            // The name is fully qualified because android.text.TextUtils is already imported under
            // the same simple name.
            val appName = com.jalsalix.shared.features.common.utils.TextUtils.getAppName(context)
            notification.setTitle(appName)
        }

        return notification
    }
}
