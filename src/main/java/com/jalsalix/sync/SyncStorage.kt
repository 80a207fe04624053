/*
 * Suspending sink that stores one SyncData item and reports the outcome as a SaveResult.
 */
package com.jalsalix.sync

public interface SyncStorage {
  public suspend fun saveData(syncData: SyncData): SaveResult
}
