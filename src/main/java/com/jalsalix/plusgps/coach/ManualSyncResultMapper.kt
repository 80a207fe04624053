package com.jalsalix.plusgps.coach

import com.jalsalix.plusgps.coach.sync.CoachSyncResultMap
import rx.functions.Func1

/**
 * Maps a [CoachSyncResultMap] to 2 if any of the sync steps 0 through 7 has an exception, otherwise to 3.
 */
internal object ManualSyncResultMapper : Func1<CoachSyncResultMap, Int> {
    override fun call(resultMap: CoachSyncResultMap): Int = when {

        // Only steps 0 through 7 are passed to the check; one failing step is enough for 2.
        resultMap.hasException(0, 1, 2, 3, 4, 5, 6, 7) -> 2

        else -> 3
    }
}
