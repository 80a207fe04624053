package com.jalsalix.plusgps.coach.run

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * One workout of a coach plan as its cards and detail screen show it: the day, the texts and the metric titles and
 * values, already formatted by CoachDisplayUtils. A null title or value is not shown. workoutTypeEnum is the code of
 * CoachDisplayUtils.getWorkoutEnum (4 rest, 8 an NTC workout, named by ntcWorkoutId).
 */
@Parcelize
class RunPlanDetailModel @JvmOverloads constructor(@JvmField val localSchedItemId: Long,
                                                   @JvmField val schedDay: Int,
                                                   @JvmField val background: Int,
                                                   @JvmField val title: String?,
                                                   @JvmField val description: String?,
                                                   @JvmField val dateDayOfTheWeek: String?,
                                                   @JvmField val dateDayOfTheWeekValue: String?,
                                                   @JvmField val distanceOrDurationMetricTitle: String?,
                                                   @JvmField val distanceOrDurationMetricValue: String?,
                                                   @JvmField val completedDistanceOrDurationMetricValue: String?,
                                                   @JvmField val warmupValue: String?,
                                                   @JvmField val coolDownValue: String?,
                                                   @JvmField val distanceOrDurationTotalMetricValue: String?,
                                                   @JvmField val repMetricTitle: String?,
                                                   @JvmField val repMetricValue: String?,
                                                   @JvmField val paceMetricTitle: String?,
                                                   @JvmField val paceMetricValue: String?,
                                                   @JvmField val restMetricTitle: String?,
                                                   @JvmField val restMetricValue: String?,
                                                   @JvmField val runDetailTitle: String?,
                                                   @JvmField val runDetailDescription: String?,
                                                   @JvmField val workoutTypeEnum: Int,
                                                   @JvmField val completedStatus: Boolean,
                                                   @JvmField val planId: Long,
                                                   @JvmField val planKey: String?,
                                                   @JvmField val scheduleItemId: String?,
                                                   @JvmField val prescribedSummaryDisplayString: String?,
                                                   @JvmField val completedSummaryDisplayString: String?,
                                                   @JvmField val focus: String?,
                                                   @JvmField val ntcWorkoutId: String? = null) : Parcelable {

    /**
     * The form of an NTC workout: no metrics, texts or plan id, only the workout's NTC id and the plan key.
     */
    constructor(localSchedItemId: Long,
                schedDay: Int,
                background: Int,
                title: String?,
                description: String?,
                dateDayOfTheWeek: String?,
                dateDayOfTheWeekValue: String?,
                workoutTypeEnum: Int,
                completedStatus: Boolean,
                ntcWorkoutId: String?,
                planKey: String?) : this(localSchedItemId, schedDay, background, title, description, dateDayOfTheWeek,
        dateDayOfTheWeekValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        workoutTypeEnum, completedStatus, 0L, planKey, null, null, null, null, ntcWorkoutId)
}
