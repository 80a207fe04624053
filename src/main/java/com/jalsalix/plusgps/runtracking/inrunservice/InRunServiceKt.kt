/*
 * Holds the notification ID that InRunService passes to startForeground.
 */
@file:JvmName("InRunServiceKt")

package com.jalsalix.plusgps.runtracking.inrunservice

internal const val MX_NOTIFICATION_ID = 1648955
