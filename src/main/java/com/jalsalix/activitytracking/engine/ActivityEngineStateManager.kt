/*
 * Holds the engine's mutable session state: the current and previous states, the active recording
 * id and its start time. It also keeps the experience-pause bookkeeping: the state to return to,
 * the start time, and the total and rest durations. Separate reset functions clear each group.
 */
package com.jalsalix.activitytracking.engine

interface ActivityEngineStateManager {
    @ActivityEngineState var currentActivityEngineState: Int
    @ActivityEngineState var previousActivityEngineState: Int
    @ActivityEngineState var engineStateBeforeExperiencePause: Int
    var currentRecordingId: Long
    var experiencePauseTotalTimeMs: Long
    var experiencePauseRestMs: Long
    var isCancelingActivity: Boolean

    val currentActivityStartTimeMs: Long    // ms Since the Epoch
    val experiencePauseStartUtcMs: Long     // ms Since the Epoch

    fun isNewActivity(): Boolean

    fun isActivityInProgress(): Boolean

    /**
     * The default is evaluated on each call, so calling this with no argument stamps the time of
     * that call.
     */
    fun setCurrentActivityStartTime(startTimeMs: Long = System.currentTimeMillis())

    fun setExperiencePauseStartUtcMs(startTimeUtcMs: Long = System.currentTimeMillis())

    fun resetEngineStateBeforeExperiencePause()

    fun resetExperiencePauseStartTimeUtc()

    fun resetExperiencePauseRestTimeMs()

    fun resetEngineStates()
}
