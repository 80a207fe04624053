/*
 * Models one in-app notification and converts it to and from the ContentValues row used for
 * storage, with its free-form content map serialized as a single URL-encoded string. Construction
 * and updateFields both run updateFromContent, which derives colors and image URIs from the
 * content map and drops color entries that do not parse. Title and body are filled separately by
 * constructTitleAndBody, either from content keys or from NotificationContentHelper. Read state
 * lives in an AtomicBoolean and content in a ConcurrentHashMap, while updateFields and
 * updateFromContent are synchronized on the instance.
 */
package com.jalsalix.shared.features.notifications.model

import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import com.jalsalix.shared.features.notifications.NotificationContentHelper
import com.jalsalix.shared.features.notifications.R
import com.jalsalix.shared.features.notifications.utils.telemetry.TelemetryHelper
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.annotation.AnnotationRetention

/**
 * Equality and hashing use only id, so two instances with the same id but different fields compare
 * equal.
 */
open class Notification(
        @Category var category: Int,
        source: String?,
        var id: String,
        var senderUpmId: String,
        var senderAppId: String,
        var timestamp: Long,
        var type: String,
        var message: String?,
        read: Boolean,
        content: Map<String, String>?,
        url: String?,
        title: String?,
        var alpha: Float? = null
) {

    @Retention(AnnotationRetention.SOURCE)
    annotation class Category


    @Retention(AnnotationRetention.SOURCE)
    annotation class Source

    /**
     * Each color stays PROGRAMMER_ERROR_COLOR unless its content key holds a parsable hex value.
     */
    var backgroundColor = PROGRAMMER_ERROR_COLOR
        protected set
    var titleColor = PROGRAMMER_ERROR_COLOR
        protected set
    var subtitleColor = PROGRAMMER_ERROR_COLOR
        protected set
    /**
     * isRead reads and writes through this AtomicBoolean, and toContentValues stores it as 1 or 0.
     */
    internal var mRead: AtomicBoolean = AtomicBoolean(read)
    /**
     * The constructor's content is copied into a ConcurrentHashMap that getColor may later prune.
     */
    internal var mContent: MutableMap<String, String> = ConcurrentHashMap(content)

    var isRead: Boolean
        get() = mRead.get()
        set(read) = mRead.set(read)

    var modifiedTimestamp: Long = 0

    var deepLinkUrl: String? = url
        protected set
        get() = field

    internal var mIconResource: String? = null

    @set:Deprecated("Not used")
    var backgroundUri: String? = null

    var title: CharSequence? = title
        protected set
        get() = field
    var body: CharSequence? = null
        protected set
        get() = field
    @set:Deprecated("Not used")
    var imageUri: String? = null
    var timeToLive: Long = DEFAULT_TTL

    // "v3" and "app" map to their source; null also counts as an app source
    @Source
    var source: Int = if ("v3" == source) Source_V3 else if ("app" != source && source != null) Source_UNKNOWN else Source_APP
        protected set

    var unseen: Boolean = false

    /**
     * Returns the live internal map rather than a copy, typed read-only for callers.
     */
    val content: Map<String, String>
        get() = mContent

    /**
     * Runs after every property initializer above it, so mContent and the URI fields already exist
     * when colors and URIs are derived.
     */
    init {
        updateFromContent()
    }

    /**
     * A content title takes priority, and body then comes only from content (possibly null) even
     * if no body key exists; otherwise both come from NotificationContentHelper. The context is
     * not used here.
     */
    open fun constructTitleAndBody(context: Context) {
        if (mContent.containsKey(CONTENT_TITLE)) {
            title = mContent[CONTENT_TITLE]
            body = mContent[CONTENT_BODY]
        } else {
            val titleAndBody = NotificationContentHelper.getTitleAndBody(this)
            title = titleAndBody.first
            body = titleAndBody.second
        }
    }

    fun setTitle(title: String?) {
        // The qualified receiver is needed because the parameter shadows the property.
        this@Notification.title = title
    }

    fun setImageIconName(resourceName: String?) {
        mIconResource = resourceName
    }

    // Returns a resource id for the local icon, or the default icon if there is neither a local icon nor an image uri
    open fun getDefaultImageId(context: Context): Int {
        // getIdentifier returns 0 when no drawable with that name exists, so an unknown icon name
        // falls through to the default check below.
        var defaultImageId = 0
        if (mIconResource != null) {
            defaultImageId = context.resources
                    .getIdentifier(mIconResource, "drawable", context.packageName)
        }
        // With an image URI present and no resolvable local icon, 0 is returned, leaving the image
        // to the URI.
        if (defaultImageId == 0 && imageUri == null) {
            defaultImageId = R.drawable.notifications_ic_default_icon
        }

        return defaultImageId
    }

    @Deprecated("Not used")
    fun hasCustomSubtitleColor(): Boolean {
        return mContent.containsKey(CONTENT_SUBTITLE_COLOR)
    }

    /**
     * After updateFromContent, the key is present only if its value passed getColor's parsing.
     */
    fun hasCustomTitleColor(): Boolean {
        return mContent.containsKey(CONTENT_TITLE_COLOR)
    }

    @Deprecated("Not used")
    fun hasCustomBackgroundColor(): Boolean {
        return mContent.containsKey(CONTENT_BACKGROUND_COLOR)
    }

    interface FromUser {
        val firstName: CharSequence?

        val lastName: CharSequence?

        val userDisplayName: String?

        val template: String?

        companion object {
            @JvmField
            val CONTENT_TEMPLATE = "template"
            @JvmField
            val CONTENT_FIRST_NAME = "firstname"
            @JvmField
            val CONTENT_LAST_NAME = "lastname"
            @JvmField
            val CONTENT_USER_DISPLAY_NAME = "userDisplayName"
        }
    }

    interface AsyncMessageBody {

        fun hasUnresolvedContent(): Boolean

        fun setBody(messageBody: String?)
    }

    /**
     * Booleans are written as 1 or 0 and source as a string, so fromContentValues can rebuild an
     * equivalent notification through the builder.
     */
    fun toContentValues(): ContentValues {
        val cv = ContentValues()
        cv.put(KEY_ID, id)
        cv.put(KEY_TYPE, type)
        cv.put(KEY_SENDER_APP_ID, senderAppId)
        cv.put(KEY_SENDER_USER_ID, senderUpmId)
        cv.put(KEY_TIMESTAMP, timestamp)
        cv.put(KEY_READ, if (mRead.get()) 1 else 0)
        cv.put(KEY_MESSAGE, message)
        cv.put(KEY_MODIFIED_TIMESTAMP, modifiedTimestamp)
        cv.put(KEY_TTL, timeToLive)
        cv.put(KEY_ICON_NAME, mIconResource)
        cv.put(KEY_UNSEEN, if (unseen) 1 else 0)
        cv.put(KEY_DEEP_LINK_URL, deepLinkUrl)

        // Source_UNKNOWN and any other value both map to "unknown".
        val sourceString: String
        when (source) {
            Source_V3 -> sourceString = "v3"
            Source_APP -> sourceString = "app"
            Source_UNKNOWN -> sourceString = "unknown"
            else -> sourceString = "unknown"
        }
        cv.put(KEY_SOURCE, sourceString)

        // Content is flattened with getStringFromMap, using the id only for log messages.
        cv.put(KEY_CONTENT, getStringFromMap(content, id))

        return cv
    }

    @Synchronized
    fun updateFields(context: Context, other: Notification) {
        // Only a notification with the same id and category may supply new fields; anything else
        // throws.
        if (this.id != other.id || this.category != other.category) {
            throw IllegalArgumentException("Assignment of notification fields must be made to the same notification")
        }

        senderAppId = other.senderAppId
        senderUpmId = other.senderUpmId
        timestamp = other.timestamp
        type = other.type
        message = other.message
        source = other.source
        // Assigns the other instance's map itself, so both notifications then share one content
        // map, and pruning by getColor below affects both.
        mContent = other.mContent
        deepLinkUrl = other.deepLinkUrl
        // timeToLive, modifiedTimestamp, unseen, icon name and alpha are not copied and keep this
        // instance's values.
        isRead = other.isRead

        // Derived colors and URIs are refreshed from the new content before title and body are
        // rebuilt from it.
        updateFromContent()
        constructTitleAndBody(context)
    }

    @Synchronized
    protected open fun updateFromContent() {
        // Update colors & other necessary content
        backgroundColor = getColor(CONTENT_BACKGROUND_COLOR)
        titleColor = getColor(CONTENT_TITLE_COLOR)
        subtitleColor = getColor(CONTENT_SUBTITLE_COLOR)
        // URIs are overwritten only when their key exists, so a value set earlier survives content
        // that lacks the key.
        if (mContent.containsKey(Notification.CONTENT_AVATAR_URL)) {
            imageUri = mContent[Notification.CONTENT_AVATAR_URL]
        }

        if (mContent.containsKey(Notification.CONTENT_BACKGROUND_URL)) {
            backgroundUri = mContent[Notification.CONTENT_BACKGROUND_URL]
        }
    }

    // Parses a hex color from the content; invalid entries are removed from the content
    private fun getColor(contentKey: String): Int {
        var color = PROGRAMMER_ERROR_COLOR
        var isValidColorFormat = true
        if (mContent.containsKey(contentKey)) {
            val rawString = mContent[contentKey]
            // Only 6 or 8 characters are tried, e.g. "FF0000" becomes "#ff0000", opaque red, while
            // "12345" is rejected without parsing and its key removed.
            if (rawString != null && (rawString.length == 6 || rawString.length == 8)) {
                try {
                    color = Color.parseColor("#" + rawString.lowercase(Locale.ROOT))
                } catch (ex: NumberFormatException) {
                    TelemetryHelper.log(TAG, "Bad number for " + contentKey, ex)
                    isValidColorFormat = false
                } catch (ex: IllegalArgumentException) {
                    TelemetryHelper.log(TAG, "Improper color format for " + contentKey, ex)
                    isValidColorFormat = false
                }

            } else {
                isValidColorFormat = false
            }
        } else {
            isValidColorFormat = false
        }

        if (!isValidColorFormat) {
            // An absent key also reaches here; removing it is then harmless.
            mContent.remove(contentKey)
        }

        return color
    }

    // Two notifications are considered equal if they model the same notification id
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so a subclass instance never equals a base
        // Notification with the same id.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as Notification?
        return id == that!!.id
    }

    override fun hashCode(): Int {
        // Hashes only id, consistent with equals.
        return Objects.hash(id)
    }

    companion object {

        /**
         * Numeric source codes; the constructor maps "v3" to Source_V3, "app" or null to
         * Source_APP, any other string to Source_UNKNOWN.
         */
        const val Source_UNKNOWN = 0
        const val Source_APP = 1
        const val Source_V3 = 3

        const val Category_UNDEFINED = 0
        const val Category_FEED = 1
        const val Category_FRIEND = 2
        const val Category_ORDER = 3
        const val Category_CAMPAIGN = 4

        private val TAG = Notification::class.java.name

        // KEYS
        private val KEY_ID = "notification_id"
        private val KEY_TYPE = "notification_type"
        private val KEY_SENDER_APP_ID = "sender_app_id"
        private val KEY_SENDER_USER_ID = "sender_user_id"
        private val KEY_READ = "read"
        private val KEY_TIMESTAMP = "notification_timestamp"
        private val KEY_MESSAGE = "message"
        private val KEY_CONTENT = "content"
        private val KEY_SOURCE = "source"
        private val KEY_MODIFIED_TIMESTAMP = "modifiedTime"
        private val KEY_ICON_NAME = "icResName"
        private val KEY_TTL = "ttl"
        private val KEY_UNSEEN = "unseen"
        private val KEY_DEEP_LINK_URL = "notification_uri"

        /**
         * Content-map keys read by this class and by callers through JvmField.
         */
        @JvmField
        val CONTENT_TITLE = "title"
        @JvmField
        val CONTENT_BODY = "body"
        @JvmField
        val CONTENT_AVATAR_URL = "avatarurl"
        val CONTENT_BACKGROUND_URL = "background_url"
        @JvmField
        val CONTENT_BACKGROUND_COLOR = "background_color"
        @JvmField
        val CONTENT_TITLE_COLOR = "title_color"
        @JvmField
        val CONTENT_SUBTITLE_COLOR = "subtitle_color"
        @JvmField
        val CONTENT_DEEP_LINK_URL = "notification_uri"

        // Opaque red, used when no valid color is given
        private val PROGRAMMER_ERROR_COLOR = -0x10000

        // Default TTL set to 90 days
        @JvmField
        val DEFAULT_TTL = TimeUnit.DAYS.toMillis(90)

        @JvmStatic
        fun fromContentValues(cv: ContentValues, context: Context?): Notification? {
            val builder = NotificationBuilder()

            val id = cv.getAsString(Notification.KEY_ID)!!
            builder.setNotificationId(id)
            val type = cv.getAsString(Notification.KEY_TYPE)
            builder.setNotificationType(type)
            builder.setSenderAppId(cv.getAsString(Notification.KEY_SENDER_APP_ID))
            builder.setSenderUpmId(cv.getAsString(Notification.KEY_SENDER_USER_ID))
            val timestamp = cv.getAsLong(Notification.KEY_TIMESTAMP)
            builder.setTimestamp(timestamp)
            val read = cv.getAsInteger(Notification.KEY_READ)
            builder.setRead(read != null && read == 1)
            builder.setMessage(cv.getAsString(Notification.KEY_MESSAGE))
            builder.setSource(cv.getAsString(Notification.KEY_SOURCE))
            val modifiedTimestamp = cv.getAsLong(KEY_MODIFIED_TIMESTAMP)
            builder.setModifiedTimestamp(modifiedTimestamp)
            builder.setIconImageDrawable(cv.getAsString(KEY_ICON_NAME))

            val timeToLive = cv.getAsLong(KEY_TTL)
            builder.setTimeToLive(timeToLive)

            val unseen = cv.getAsInteger(KEY_UNSEEN)
            builder.setUnseen(unseen != null && unseen == 1)

            builder.setNotificationUrl(cv.getAsString(KEY_DEEP_LINK_URL))

            // Content is stored as URL-encoded key=value pairs joined by '&'
            val map = HashMap<String, String>()
            val contentSmushed = cv.getAsString(Notification.KEY_CONTENT)
            // Because URLEncoder escapes '&' and '=', splitting on them is unambiguous. An empty
            // stored string splits to a single empty piece that dropLastWhile removes, giving an
            // empty map; "b=" splits to ["b"] after dropping the trailing empty piece, so b maps
            // to "".
            for (pairString in contentSmushed.split("&".toRegex()).dropLastWhile({ it.isEmpty() })) {
                val keyValString = pairString.split("=".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
                try {
                    map.put(URLDecoder.decode(keyValString[0], "UTF-8"),
                            if (keyValString.size > 1) URLDecoder.decode(keyValString[1], "UTF-8") else "")
                } catch (ex: UnsupportedEncodingException) {
                    TelemetryHelper.log(TAG, "Couldn't decode content for notification + " + id)
                }

            }
            builder.setContent(map)
            // Returns whatever the builder produces for this context, which may be null.
            return builder.build(context)
        }

        @JvmStatic
        fun getStringFromMap(content: Map<String, String>, logId: String): String {
            val stringBuilder = StringBuilder()
            for ((key, value) in content) {
                if (stringBuilder.length > 0) {
                    stringBuilder.append("&")
                }
                try {
                    stringBuilder.append(URLEncoder.encode(key, "UTF-8"))
                    stringBuilder.append("=")
                    stringBuilder.append(URLEncoder.encode(value, "UTF-8"))
                } catch (ex: UnsupportedEncodingException) {
                    TelemetryHelper.log(TAG,
                            "Couldn't encode content for notification + " + logId)
                }

            }
            return stringBuilder.toString()
        }
    }
}
