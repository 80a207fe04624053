package com.jalsalix.activitytracking.engine

import kotlin.time.Duration.Companion.days

/**
 * This class handles all of the Engines custom settings, such as whether a time/distance goal exists.
 * @property activityGoal used to set Time/Distance goals
 * @property isHeartRateEnabled toggle for updating heart rate.
 * @property minActivityDistanceM minimum distance of an activity
 * @property isOutdoorActivity if this activity is outdoors or indoors
 * @property isIntervalActivity if this is an interval workout or not
 * @property activityStartCountDownDurationS length of the countdown before an activity starts
 * @property maxActivityDurationS is your max run duration
 * @property isAutoPauseEnabled toggle for auto pause behaviors
 * @property isExperiencePauseResumeEnabled if the activity can be paused and resumed
 * @property isGenderMale is the user male or female boolean
 */
data class DefaultActivityEngineSettings(
    override val activityGoal: ActivityGoal = ActivityGoal(),
    override val isOutdoorActivity: Boolean = false,
    override val isIntervalActivity: Boolean = false,
    override val isExperiencePauseResumeEnabled: Boolean = false,
    override val minActivityDistanceM: Double = 16.0,
    override val maxActivityDurationS: Long = 14.days.inWholeSeconds,
    override val isAutoPauseEnabled: Boolean = false,
    override val isHeartRateEnabled: Boolean = false,
    override val activityStartCountDownDurationS: Int = 3,
    override val isGenderMale: Boolean = false,
): ActivityEngineConfiguration.Settings
