package com.jalsalix.activitytracking.guidedruns.trigger

/**
 * A zero-second trigger still fires if no more than this many ms have elapsed.
 */
internal const val BUFFER_TIME = 5000L
// Haptic pattern timings in milliseconds
internal val BUZZ_BUZZ_BUZZZZZZ = listOf(0L, 500L, 250L, 500L, 250L, 1000L)
