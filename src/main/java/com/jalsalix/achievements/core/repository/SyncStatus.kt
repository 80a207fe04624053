package com.jalsalix.achievements.core.repository

/**
 * Events that reflect the current sync status.
 */
enum class SyncStatus {
  /**
   * Sync has not started.
   */
  NOT_SYNCED,

  /**
   * Sync is currently in progress.
   */
  SYNC_IN_PROGRESS,

  /**
   * Sync has completed successfully.
   */
  SYNC_SUCCESS,

  /**
   * Sync has completed unsuccessfully.
   */
  SYNC_FAILURE
}
