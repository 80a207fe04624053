/*
 * Shared constants: the 30-day milestone lookup window and the keys for job extras between
 * scheduling and display.
 */
@file:JvmName("ShoeNotificationManagerKt")

package com.jalsalix.plusgps.shoetagging.shoenotifications

internal const val DEFAULT_USER_SHOE_MILESTONE_EXPIRY_THRESHOLD_DAYS = 30L

const val EXTRA_IS_MILESTONE_STATE = "EXTRA_IS_MILESTONE_STATE"
const val EXTRA_IS_SHOE_PLATFORM_ID = "EXTRA_IS_SHOE_PLATFORM_ID"
const val EXTRA_IS_SHOE_DISTANCE_TARGET = "EXTRA_IS_SHOE_DISTANCE_TARGET"
