/*
 * Source-retention annotation whose companion holds the lowercase names of four summary kinds:
 * max, mean, mode and total. The annotation itself leaves no trace in compiled code.
 */
package com.jalsalix.activitystore.database

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
public annotation class SummaryType {
  public companion object {

    public const val MAX: String = "max"

    public const val MEAN: String = "mean"

    public const val MODE: String = "mode"

    /**
     * Describes the total of the summary
     */
    public const val TOTAL: String = "total"

  }
}
