package com.jalsalix.activitystore.database

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Indicates the type of instantaneous point in time.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
public annotation class MomentType {
  /**
   * Drill, interval and song each have a start and a complete type as separate strings.
   */
  public companion object {

    /**
     * Indicates the completion of a drill.
     */
    public const val DRILL_COMPLETE: String = "drill_complete"

    /**
     * Indicates the start of a drill.
     */
    public const val DRILL_START: String = "drill_start"

    /**
     * Indicates the device reporting on the qualifying state of GPS signal.
     */
    public const val GPS_SIGNAL: String = "gps_signal"

    /**
     * Indicates the event of an activity halting.
     */
    public const val HALT: String = "halt"

    /**
     * Indicates the completion of an interval.
     */
    public const val INTERVAL_COMPLETE: String = "interval_complete"

    /**
     * Indicates the start of an interval.
     */
    public const val INTERVAL_START: String = "interval_start"

    /**
     * Indicates a lap during a timed activity.
     */
    public const val LAP: String = "lap"

    /**
     * Indicates the completion of a song.
     */
    public const val SONG_COMPLETE: String = "song_complete"

    /**
     * Indicates the start of a song.
     */
    public const val SONG_START: String = "song_start"

    /**
     * Splits have one type per distance unit, kilometre and mile.
     */
    public const val SPLIT_KM: String = "split_km"

    public const val SPLIT_MILE: String = "split_mile"

  }
}
