/*
 * Bus event that asks the haptic handler to vibrate this waveform.
 */
package com.jalsalix.plusgps.inrun.core.haptic

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

data class HapticTrigger(val hapticAsset: LongArray) : InRunTrigger
