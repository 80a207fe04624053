/*
 * An InRunTrigger carrying a run snapshot, an optional progress percentage and a list of map
 * points.
 */
package com.jalsalix.plusgps.inrun.core.runengine

import androidx.annotation.IntRange

import com.jalsalix.plusgps.inrun.core.external.map.MapPoint
import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * progressPercentage is marked 0 to 100 but may be null; the androidx annotation is a lint hint
 * and is not checked at runtime.
 */
data class ActivityRecordingSnapshotTrigger constructor(val runEngineSnapshot: RunEngineSnapshot,
                                                        @param:IntRange(from = 0, to = 100) val progressPercentage: Int?,
                                                        val mapPoints: List<MapPoint>) : InRunTrigger
