/*
 * Holds one activity as a Parcelable record: its id and type may be null, while the start time and
 * the distance, duration and fuel totals are non-null numbers. @Parcelize generates the parcel
 * code from the primary-constructor properties. The deprecated Builder collects the same six
 * values through chained setters, each returning the same builder, and build copies them into a
 * new Activity.
 */
package com.jalsalix.shared.features.feed.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Activity(
    val activityId: String?,
    val activityType: String?,
    val startTime: Long,
    val totalDistance: Double,
    val totalDuration: Long,
    val totalFuel: Int
) : Parcelable {

    @Deprecated("Not used")
    class Builder {
        private var activityId: String? = null
        private var activityType: String? = null
        /**
         * Unset fields keep these defaults, so calling build() before any setter yields
         * Activity(null, null, 0, 0.0, 0, 0).
         */
        private var startTime: Long = 0
        private var totalDistance: Double = 0.toDouble()
        private var totalDuration: Long = 0
        private var totalFuel: Int = 0

        fun setActivityId(activityId: String?): Builder {
            this.activityId = activityId
            return this
        }

        fun setActivityType(activityType: String?): Builder {
            this.activityType = activityType
            return this
        }

        fun setStartTime(startTime: Long): Builder {
            this.startTime = startTime
            return this
        }

        fun setTotalDistance(totalDistance: Double): Builder {
            this.totalDistance = totalDistance
            return this
        }

        fun setTotalDuration(totalDuration: Long): Builder {
            this.totalDuration = totalDuration
            return this
        }

        fun setTotalFuel(totalFuel: Int): Builder {
            this.totalFuel = totalFuel
            return this
        }

        /**
         * Each call creates a new immutable Activity, so later setter calls on this builder do not
         * change instances already built.
         */
        fun build(): Activity {
            return Activity(
                activityId,
                activityType,
                startTime,
                totalDistance,
                totalDuration,
                totalFuel
            )
        }
    }
}
