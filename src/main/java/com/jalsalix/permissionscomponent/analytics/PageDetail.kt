package com.jalsalix.permissionscomponent.analytics

/**
 * The notification settings page an unable-to-save error is reported for. Unlike PageType there is
 * no value field, so callers get the entry name as written.
 */
enum class PageDetail {
    NOTIFICATION_SELECTION,
    NOTIFY_ME
}
