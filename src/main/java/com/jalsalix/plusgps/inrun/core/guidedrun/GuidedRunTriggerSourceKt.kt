/*
 * Timing constants for guided runs, including a three-pulse vibration waveform.
 */
package com.jalsalix.plusgps.inrun.core.guidedrun

private const val BUFFER_TIME: Long = 5000

internal val BUZZ_BUZZ_BUZZZZZZ: LongArray = longArrayOf(0, 500, 250, 500, 250, 1000)

private const val GUIDED_RUN_REINITIALIZE_DELAY_MS: Long = 500
