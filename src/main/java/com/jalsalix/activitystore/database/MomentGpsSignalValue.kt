package com.jalsalix.activitystore.database

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Source-only marker for strings holding a GPS signal state; nothing checks it at runtime.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
public annotation class MomentGpsSignalValue {
  public companion object {

    /**
     * The device has detected GPS signal, though it's not necessarily good.
     */
    public const val FOUND: String = "found"

    /**
     * The device has detected that it has lost all GPS signal for a measurable duration.
     */
    public const val LOST: String = "lost"

  }
}
