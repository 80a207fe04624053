/*
 * Carries the finished parts of an in-run notification: small and large icons, styled title and
 * text, collapsed and expanded RemoteViews, and two colours.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification.model

import android.graphics.drawable.Icon
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.IconCompat

class InRunNotificationContent(
    val smallIcon: IconCompat,
    val contentTitle: Spannable,
    val contentText: SpannableStringBuilder,
    val bigContentView: RemoteViews,
    val contentView: RemoteViews,
    val largeIcon: Icon,
    @ColorInt val backgroundColor: Int,
    @ColorInt val onBackgroundColor: Int
)
