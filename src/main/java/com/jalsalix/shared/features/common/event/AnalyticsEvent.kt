/*
 * Carries one analytics call: a track type, which pairs an action or state kind with a name, and a
 * map of extra values. The two-argument constructor uses the caller's map, or a new HashMap when
 * given null. It prefixes the name with the configured app name when that option is on, and always
 * adds the shared version entry. The no-argument constructor leaves both fields null.
 */
package com.jalsalix.shared.features.common.event

import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.utils.ConfigUtils

/**
 * Analytics Event
 */
class AnalyticsEvent : Event {
    @JvmField
    var trackType: TrackType? = null
    @JvmField
    var events: MutableMap<String, Any?>? = null

    companion object {
        private const val KEY_SHARED_VERSION = "n.sharedversion"
        
        /**
         * These key names are shared with callers that fill the events map. The separators are
         * also used by AnalyticsUtils.buildTractValue.
         */
        const val KEY_BLOCK_STATUS = "f.blockstatus"
        const val KEY_CLICK = "n.click"
        const val KEY_FEED_OBJECT_ID = "f.objectid"
        const val KEY_FEED_OBJECT_TYPE = "f.objecttype"
        const val KEY_FEED_POST_ID = "f.postid"
        const val KEY_MUTUAL_FRIENDS = "n.mutualfriends"
        const val KEY_PAGE_TYPE = "n.pagetype"
        const val KEY_PRIVACY = "r.privacysetting"
        const val KEY_PRODUCT_FINDING_METHOD = "n.pfm"
        const val TRACK_ACTION_SEPARATOR = ":"
        const val TRACK_STATE_SEPARATOR = ">"
    }

    constructor()

    constructor(trackType: TrackType, events: MutableMap<String, out Any?>?) {
        this.trackType = trackType
        // The cast does not copy the map, so the caller's own map receives the version entry
        // below.
        @Suppress("UNCHECKED_CAST")
        this.events = (events as MutableMap<String, Any?>?) ?: HashMap()

        if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.ENABLE_ANALYTICS_APP_NAME_PREFIXING)) {
            val appName = ConfigUtils.getString(ConfigKeys.ConfigString.ANALYTICS_APP_NAME)
            // This changes the TrackType that was passed in. Reusing one instance for a second
            // event prefixes it again. For example, with app name "app", the STATE value "home"
            // becomes "app>home" and then "app>app>home".
            when (trackType.type) {
                EventType.ACTION -> {
                    trackType.value = "$appName${TRACK_ACTION_SEPARATOR}${trackType.value}"
                }

                EventType.STATE -> {
                    trackType.value = "$appName${TRACK_STATE_SEPARATOR}${trackType.value}"
                }
            }
        }

        // This is written after the caller's values, so it replaces any caller entry under the
        // same key.
        this.events!![KEY_SHARED_VERSION] = "Android 97.0.1.nrcntc.10"
    }

    enum class EventType {
        ACTION, STATE
    }

    class TrackType(var type: EventType, var value: String)
}
