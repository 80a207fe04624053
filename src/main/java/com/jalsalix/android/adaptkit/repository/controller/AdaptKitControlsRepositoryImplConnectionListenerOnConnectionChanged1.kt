/*
 * After a connection change it clears the active session and stops any session download, then
 * reconnects only when the device had connected locally.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.adaptKitLogger

internal class AdaptKitControlsRepositoryImplConnectionListenerOnConnectionChanged1(
  private val repository: AdaptKitControlsRepositoryImpl,
) : () -> Unit {
  override fun invoke() {
    repository.autoReconnect = repository.adaptKitDevice.hasConnectedLocally
    repository.activeSession = null

    // Failures are swallowed so that the reconnect step still runs.
    runCatching { repository.stopSessionDownload() }

    if (repository.autoReconnect) {
      adaptKitLogger.debug(message = "ConnectionListener issuing connect")
      repository.connect(AdaptIdentifier.INTERNAL)
    }
  }
}
