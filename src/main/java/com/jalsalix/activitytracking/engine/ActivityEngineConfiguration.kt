/*
 * Bundles what the engine is configured with: the user's per-activity settings and the simulation
 * switches, each as an interface that callers implement. The companion constants give defaults and
 * limits: a 3 s start countdown, a 14-day maximum duration and a 16 m minimum distance.
 */
package com.jalsalix.activitytracking.engine

class ActivityEngineConfiguration(val settings: Settings,
                                  val simulationsConfig: Simulations) {

    companion object {
        const val DEFAULT_ACTIVITY_START_COUNTDOWN_DURATION_S = 3

        const val MAX_ACTIVITY_DURATION_DAYS: Double = 14.0
        const val MIN_DISTANCE_METERS: Double = 16.0
    }

    interface Settings {
        val isOutdoorActivity: Boolean
        val isGenderMale: Boolean
        val isHeartRateEnabled: Boolean
        val isIntervalActivity: Boolean
        val activityGoal: ActivityGoal
        val isAutoPauseEnabled: Boolean
        val activityStartCountDownDurationS: Int
        /**
         * This is in seconds while MAX_ACTIVITY_DURATION_DAYS is in days, so 14.0 days becomes
         * 1,209,600 s here.
         */
        val maxActivityDurationS: Long
        val minActivityDistanceM: Double
        val isExperiencePauseResumeEnabled: Boolean
    }

    interface Simulations {
        fun isActivitySimulation(): Boolean
        fun getActivitySimulationFilePath(): String?
        fun isSimulationEnabled(): Boolean
        fun getHasNoRunMinimum(): Boolean
        fun is5KRun(): Boolean
    }
}
