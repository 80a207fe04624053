/*
 * Declares the event type strings for the app's challenge and cheer notifications as a StringDef
 * annotation, so lint limits @NrcNotificationType values to these five colon-separated keys.
 */
package com.jalsalix.plusgps.features.notification

import androidx.annotation.StringDef

@StringDef(
    NrcNotificationType.CHALLENGE_ENDED,
    NrcNotificationType.CHALLENGE_INVITE,
    NrcNotificationType.CHALLENGE_STARTED,
    NrcNotificationType.CHEER_RECEIVED,
    NrcNotificationType.CHEER_ANNOUNCEMENT
)
public annotation class NrcNotificationType {
    public companion object {
        public const val CHALLENGE_ENDED: String = "challenge:ended"
        public const val CHALLENGE_INVITE: String = "challenge:invite"
        public const val CHALLENGE_STARTED: String = "challenge:started"
        /**
         * The constant names do not mirror the strings; for example, CHEER_ANNOUNCEMENT maps to a
         * feeds key.
         */
        public const val CHEER_RECEIVED: String = "cheers:activity:announce_cheered"
        public const val CHEER_ANNOUNCEMENT: String = "feeds:activity:announce_started"
    }
}
