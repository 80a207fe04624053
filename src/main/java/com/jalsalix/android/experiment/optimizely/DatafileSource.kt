package com.jalsalix.android.experiment.optimizely

/**
 * Possible sources of Optimizely datafile contents.
 */
enum class DatafileSource {
  /**
   * The datafile contents were retrieved from the Optimizely remote service and have been
   * cached into application storage.
   */
  REMOTE_CACHED,

  /**
   * The datafile contents came from the local bundled datafile in the application assets.
   */
  BUNDLED,
}
