package com.jalsalix.plusgps.retentionnotifications.configuration

/**
 * Feature switch for retention notifications; the provider re-reads it on every access.
 */
interface RetentionNotificationsConfiguration {
    val enabled: Boolean
}
