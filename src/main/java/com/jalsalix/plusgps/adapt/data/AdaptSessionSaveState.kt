package com.jalsalix.plusgps.adapt.data

/**
 * The state of a save reported by AdaptSessionToActivityStore.observeSaveSessionIntoDatabase.
 */
enum class AdaptSessionSaveState {
  /**
   * Saving the data from the adapt shoe session into the database is in progress.
   */
  SAVE_SESSION_IN_PROGRESS,
  /**
   * Saving the data from the adapt shoe session into the database has been completed.
   */
  SAVE_SESSION_COMPLETED
}
