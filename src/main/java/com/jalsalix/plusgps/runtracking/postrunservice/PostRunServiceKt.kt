/*
 * Holds the notification id that PostRunService passes to startForeground.
 */
@file:JvmName("PostRunServiceKt")

package com.jalsalix.plusgps.runtracking.postrunservice

const val SERVICE_ID = 12234
