package com.jalsalix.android.experiment.optimizely

import android.content.Context
import com.optimizely.ab.android.sdk.OptimizelyManager

/**
 * Contains metadata about the current Optimizely datafile (such as the revision details and source
 * of the datafile contents).
 */
data class DatafileInfo(
  private val optimizelyManager: OptimizelyManager,
  private val context: Context
) {
  /**
   * The revision of the current Optimizely datafile, or "unknown" when no config is available.
   */
  val revision: String = optimizelyManager
    .optimizely
    .optimizelyConfig
    ?.revision
    ?: "unknown"

  /**
   * The source of the current Optimizely datafile contents.
   */
  val source: DatafileSource =
    if (optimizelyManager.isDatafileCached(context)) {
      // Both properties are computed once at construction, so a datafile cached later is only
      // reflected in a new instance.
      DatafileSource.REMOTE_CACHED
    } else {
      // Reported whenever no cached datafile exists.
      DatafileSource.BUNDLED
    }
}
