package com.jalsalix.plusgps.voiceover.sync

private const val NOTIFICATION_CANCELED_REQUEST_CODE = 19750530
private const val NOTIFICATION_CANCELED_ACTION = "voiceover_notification_canceled_action"

private const val DOWNLOAD_COMPLETED = 0.99

/**
 * Top of the notification progress scale. NotificationProgress.totalProgress also runs from 0 to
 * 100.
 */
private const val NOTIFICATION_TOTAL_PROGRESS = 100
private const val NOTIFICATION_UPDATE_INTERVAL_MS = 1000L

private const val FEMALE = "female"
private const val MALE = "male"
private const val ENCOURAGEMENTS = "encouragements"
