/*
 * Sends a list of SyncData along with a failure count; JvmSuppressWildcards keeps Java's view as a
 * plain List<SyncData>.
 */
package com.jalsalix.sync

public interface Synchronizer {
  public suspend fun sync(data: List<@JvmSuppressWildcards SyncData>, failureCount: Int): SyncResult
}
