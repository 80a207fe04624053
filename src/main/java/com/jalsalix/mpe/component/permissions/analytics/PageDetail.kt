/*
 * Names two page details as bare enum constants that carry no string value.
 */
package com.jalsalix.mpe.component.permissions.analytics

enum class PageDetail {
    NOTIFICATION_SELECTION,
    NOTIFY_ME
}
