package com.jalsalix.sync

import android.content.Context
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope

/**
 * SyncConfiguration consists of different configuration and dependencies required for Sync.
 */
public data class SyncConfiguration(
  val dependencies: Dependencies,
  val settings: Settings,
) {
  public interface Dependencies {
    public val context: Context
    public val telemetryProvider: TelemetryProvider
    public val applicationScope: CoroutineScope
  }

  /**
   * The three numeric arguments are clamped to their ranges rather than rejected.
   */
  public class Settings(
    public val synchronizer: Synchronizer,
    public val storageID: String,
    syncInterval: Int = DEFAULT_SYNC_INTERVAL_SEC,
    batchSize: Int = DEFAULT_BATCH_SIZE,
    retryInterval: Int = DEFAULT_RETRY_INTERVAL_SEC,
    public val isNetworkRequired: Boolean = DEFAULT_IS_NETWORK_REQUIRED
  ) {

    /**
     * Clamped to 10..90 seconds; for example, 5 becomes 10 and 120 becomes 90.
     */
    public val syncInterval = syncInterval.coerceIn(MIN_SYNC_INTERVAL_SEC, MAX_SYNC_INTERVAL_SEC)
    /**
     * Clamped to 10..100, so 0 or a negative size becomes 10.
     */
    public val batchSize = batchSize.coerceIn(MIN_BATCH_SIZE, MAX_BATCH_SIZE)
    /**
     * Clamped to 10..90 seconds, so the default of 60 passes through unchanged.
     */
    public val retryInterval = retryInterval.coerceIn(MIN_RETRY_INTERVAL_SEC, MAX_RETRY_INTERVAL_SEC)

    public companion object {

      // How often the storage will be synchronized (in seconds)
      public const val DEFAULT_SYNC_INTERVAL_SEC: Int = 30

      public const val MIN_SYNC_INTERVAL_SEC: Int = 10
      public const val MAX_SYNC_INTERVAL_SEC: Int = 90

      // How many data items to process at a time.
      public const val DEFAULT_BATCH_SIZE: Int = 50

      public const val MIN_BATCH_SIZE: Int = 10
      public const val MAX_BATCH_SIZE: Int = 100

      // How often to re/try to synchronize after its operation failed (in seconds)
      public const val DEFAULT_RETRY_INTERVAL_SEC: Int = 60

      public const val MIN_RETRY_INTERVAL_SEC: Int = 10
      public const val MAX_RETRY_INTERVAL_SEC: Int = 90

      public const val DEFAULT_IS_NETWORK_REQUIRED: Boolean = true
    }
  }
}
