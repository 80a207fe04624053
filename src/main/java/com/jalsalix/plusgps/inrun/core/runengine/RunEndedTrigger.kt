/*
 * An InRunTrigger for an ended run, carrying optional recording id, experience duration in seconds
 * and optional error.
 */
package com.jalsalix.plusgps.inrun.core.runengine

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

class RunEndedTrigger constructor(val recordingId: Long?, val runExperienceDurationSec: Double, val runEndingThrowable: Throwable?) : InRunTrigger
