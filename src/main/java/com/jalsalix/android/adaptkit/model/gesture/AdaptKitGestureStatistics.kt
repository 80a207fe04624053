/*
 * Turns double-tap counters from GestureStatistics into a parcelable model. from() passes them to
 * the private constructor, which derives the total and the valid and invalid counts.
 */
package com.jalsalix.android.adaptkit.model.gesture

import android.os.Parcelable
import com.jalsalix.corerf.bigfoot.model.GestureStatistics
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitGestureStatistics(
    val doubleTapEventsDetected: Int,
    val invalidGestures: Int,
    val validGestures: Int
) : Parcelable {

    /**
     * The total is the sum of both inputs. For example, 10 classifications and 3 false positives
     * give doubleTapEventsDetected 13, invalidGestures 3 and validGestures 10.
     */
    private constructor(
        totalDoubleTapsDetected: Int,
        totalFalsePositives: Int
    ) : this(
        doubleTapEventsDetected = totalDoubleTapsDetected + totalFalsePositives,
        invalidGestures = totalFalsePositives,
        validGestures = totalDoubleTapsDetected
    )

    companion object {
        fun from(gestureStatistics: GestureStatistics): AdaptKitGestureStatistics {
            return AdaptKitGestureStatistics(
                totalDoubleTapsDetected = gestureStatistics.totalDoubleTapClassifications,
                totalFalsePositives = gestureStatistics.doubleTapFalsePositives
            )
        }
    }
}
