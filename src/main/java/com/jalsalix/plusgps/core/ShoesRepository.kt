/*
 * Declares file-private sync and expiry thresholds as Long values, each constant's unit named by
 * its suffix.
 */
package com.jalsalix.plusgps.core

private const val DEFAULT_USER_SHOE_DATA_SYNC_TIME_THRESHOLD_MINUTE = 5L

private const val DEFAULT_SHOE_BRAND_DATA_SYNC_TIME_THRESHOLD_HOUR = 24L

private const val DEFAULT_USER_SHOE_MILESTONE_EXPIRY_THRESHOLD_DAYS = 30L
