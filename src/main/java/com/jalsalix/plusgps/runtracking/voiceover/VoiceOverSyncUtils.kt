package com.jalsalix.plusgps.runtracking.voiceover

private const val MALE = "male"
private const val FEMALE = "female"
private const val ENCOURAGEMENTS = "encouragements"
private const val NOTIFICATION_UPDATE_INTERVAL_MS = 1_000L
private const val NOTIFICATION_CANCELED_REQUEST_CODE = 19_750_530
private const val NOTIFICATION_CANCELED_ACTION = "voiceover_notification_canceled_action"
/**
 * Notification progress maximum. It matches the 0 to 100 percent scale of
 * NotificationProgress.totalProgress.
 */
private const val NOTIFICATION_TOTAL_PROGRESS = 100
private const val DOWNLOAD_COMPLETED = 0.99
