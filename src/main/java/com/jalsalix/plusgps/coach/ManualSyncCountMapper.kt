package com.jalsalix.plusgps.coach

import rx.functions.Func1

/**
 * Maps a count of zero to 0 and any other count to 1.
 */
internal object ManualSyncCountMapper : Func1<Long, Int> {
    /**
     * Negative counts also map to 1, e.g. -5 gives 1.
     */
    override fun call(l: Long): Int = if (l == 0L) 0 else 1
}
