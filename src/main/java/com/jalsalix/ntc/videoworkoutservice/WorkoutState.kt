package com.jalsalix.ntc.videoworkoutservice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a tracked workout's timer stands. FORWARDED and REWOUND mark a skip to the next or back to
 * the previous part while the workout goes on. Parcelable so a screen can keep it across
 * recreation.
 */
@Parcelize
enum class WorkoutState : Parcelable {
    UNKNOWN,
    STARTED,
    PAUSED,
    STOPPED,
    FORWARDED,
    REWOUND
}
