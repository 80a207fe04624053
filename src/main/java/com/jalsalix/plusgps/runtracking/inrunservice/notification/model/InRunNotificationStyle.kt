/*
 * Groups four packed ARGB colour ints for the in-run notification's background, foreground and
 * metric text.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification.model

import androidx.annotation.ColorInt

class InRunNotificationStyle(
    @ColorInt val backgroundColor: Int,
    @ColorInt val onBackgroundColor: Int,
    @ColorInt val metricLabelColor: Int,
    @ColorInt val metricColor: Int
)
