/*
 * Builds a SyncStorage from a SyncConfiguration and may throw IllegalArgumentException.
 */
package com.jalsalix.sync

public interface SyncStorageProvider {
  @Throws(IllegalArgumentException::class)
  public fun makeStorage(configuration: SyncConfiguration): SyncStorage
}
