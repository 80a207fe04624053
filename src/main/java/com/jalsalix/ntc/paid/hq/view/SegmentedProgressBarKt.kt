/*
 * Delay and duration, in milliseconds, of the progress bar's last-segment fill animation.
 */
@file:JvmName("SegmentedProgressBarKt")

package com.jalsalix.ntc.paid.hq.view

const val ANIMATION_TIME_MILLISECONDS = 500L
const val ANIMATION_DELAY_MILLISECONDS = 2000L
