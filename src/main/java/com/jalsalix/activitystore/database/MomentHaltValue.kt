package com.jalsalix.activitystore.database

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Source-only marker for halt states. The AUTO_ values separate detected idleness from the user's
 * own pause and resume.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
public annotation class MomentHaltValue {
  public companion object {

    /**
     * Indicates the device has detected idleness and paused tracking.
     */
    public const val AUTO_PAUSE: String = "auto_pause"

    /**
     * Indicates the device has detected the user is no longer idle and has resumed tracking.
     */
    public const val AUTO_RESUME: String = "auto_resume"

    /**
     * Indicates the user has manually paused tracking.
     */
    public const val PAUSE: String = "pause"

    /**
     * Indicates the user has manually resumed tracking.
     */
    public const val RESUME: String = "resume"

  }
}
