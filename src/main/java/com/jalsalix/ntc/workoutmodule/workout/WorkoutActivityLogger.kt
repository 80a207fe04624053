package com.jalsalix.ntc.workoutmodule.workout

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * This object is responsible for managing the logging of a workout as a tracked activity and the data input needed
 * for that.
 */
interface WorkoutActivityLogger {
  /**
   * The activity id that is being tracked. Null if no activity is being tracked.
   */
  val activityId: String?

  /**
   * The id of the tracked activity.
   */
  val trackedActivityId: Long?

  /**
   * Signal to the logger that a workout has started to trigger activity logging.
   */
  fun onWorkoutStarted(
    workoutId: String,
    timestamp: Long
  )

  /**
   * Signal to the logger that the workout was started from the given [recommendation]. Every field
   * of [Recommendation] is nullable, so an implementation cannot count on a workout id, version or
   * workout being present.
   */
  fun onStartedFromRecommendation(recommendation: Recommendation)

  /**
   * Signal to the logger that a workout was paused.
   */
  fun onWorkoutPaused(timestamp: Long)

  /**
   * Signal to the logger that a workout was resumed.
   */
  fun onWorkoutResumed(timestamp: Long)

  /**
   * Signal to the logger to clear all data input and any tracked activity.
   */
  fun clear()

  /**
   * Signal to the logger that a drill has started
   */
  fun onDrillStarted(
    drillId: String,
    timestamp: Long
  )

  /**
   * Signal to the logger that a drill has completed
   */
  fun onDrillCompleted(
    drillId: String,
    timestamp: Long
  )

  /**
   * Signal to the logger that an interval has started with the given [circuitNumber].
   */
  fun onIntervalStarted(circuitNumber: Int, timestamp: Long)

  /**
   * Signal to the logger that an interval has completed with the given [circuitNumber].
   */
  fun onIntervalCompleted(circuitNumber: Int, timestamp: Long)

  /**
   * Signal to the logger that the workout has been completed, with the given [endTimestamp] and [activeDuration].
   */
  fun onWorkoutCompleted(
    endTimestamp: Long,
    activeDuration: Long
  ): Job

  /**
   * Signal to the logger that the workout has been canceled before it has been completed, with the given
   * [endTimestamp] and [activeDuration].
   */
  fun onWorkoutCanceledAsync(
    endTimestamp: Long,
    activeDuration: Long
  ): Deferred<Boolean>

  /**
   * Determines if the logger has had a workout started signaled to it or not.
   */
  fun hasStarted(): Boolean

  /**
   * Determines if this logger has tracked an activity session that has reached the minimum duration required to be
   * considered valid. Returns true if it has, false otherwise.
   */
  fun hasReachedMinimumActiveDuration(): Boolean
}
