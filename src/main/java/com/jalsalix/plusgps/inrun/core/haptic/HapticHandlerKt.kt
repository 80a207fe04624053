/*
 * Single-pulse waveform: no initial delay, then 500 ms of vibration.
 */
package com.jalsalix.plusgps.inrun.core.haptic

internal val BUZZ: LongArray = longArrayOf(0, 500)
