/*
 * Bus event carrying a vibration waveform that HapticHandlerDefaultImpl plays when it sees the
 * event.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

data class HapticTrigger(val hapticAsset: LongArray) : InRunTrigger
