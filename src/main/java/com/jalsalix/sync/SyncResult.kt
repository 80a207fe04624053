/*
 * Outcome of a sync attempt: the Success singleton, or a Failure holding a SyncError.
 */
package com.jalsalix.sync

public sealed class SyncResult {
  public object Success : SyncResult()
  public data class Failure(val error: SyncError) : SyncResult()
}
