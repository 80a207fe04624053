/*
 * Immutable display state for three buttons, each with a text, a subtitle, and color ints for
 * text, subtitle and background.
 */
package com.jalsalix.plusgps.activitydetails

import androidx.annotation.ColorInt

/**
 * Equal field values make equal instances; only button one has a nullable pace content
 * description.
 */
data class RouteDetailsButtonsViewModel(
        val button1Text: String,
        val button1Subtitle: String,
        val paceValueContentDescription: String?,
        @ColorInt val button1TextColor: Int,
        @ColorInt val button1SubtitleTextColor: Int,
        @ColorInt val button1BackgroundColor: Int,

        val button2Text: String,
        val button2Subtitle: String,
        @ColorInt val button2TextColor: Int,
        @ColorInt val button2SubtitleTextColor: Int,
        @ColorInt val button2BackgroundColor: Int,

        val button3Text: String,
        val button3Subtitle: String,
        @ColorInt val button3TextColor: Int,
        @ColorInt val button3SubtitleTextColor: Int,
        @ColorInt val button3BackgroundColor: Int
)
