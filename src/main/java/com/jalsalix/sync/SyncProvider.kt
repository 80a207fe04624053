package com.jalsalix.sync

/**
 * Creates a [SyncStorage] for a given configuration.
 */
public interface SyncProvider {
  @Throws(IllegalArgumentException::class)
  public fun makeStorage(configuration: SyncConfiguration): SyncStorage
}
