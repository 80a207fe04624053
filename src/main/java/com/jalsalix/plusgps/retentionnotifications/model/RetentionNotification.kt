/*
 * Immutable value for one retention notification: optional text, its category with an index tied
 * to it, and an optional weather category and days since the last activity.
 */
package com.jalsalix.plusgps.retentionnotifications.model

import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager

data class RetentionNotification(val contentText: String?,
                                 val retentionNotificationCategory: RetentionNotificationManager.RetentionNotificationCategory,
                                 val categoryArrayIndex: Int,
                                 val weatherCategory: RetentionNotificationManager.WeatherCategory?, val daysSinceLastActivity: Int?)
