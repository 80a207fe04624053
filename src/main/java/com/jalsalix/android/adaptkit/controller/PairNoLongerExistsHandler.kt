/*
 * Reacts to a pair-no-longer-exists event by logging it as an error, then dropping the controller
 * registered under this pair's id from the companion's shared registry.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitPairNoLongerExists
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices

internal class PairNoLongerExistsHandler(
    private val companion: AdaptKitPairedDevicesController.Companion,
    private val adaptKitPairedDevices: AdaptKitPairedDevices,
) : Function1<AdaptKitPairNoLongerExists, Unit> {
  override fun invoke(event: AdaptKitPairNoLongerExists) {
    adaptKitLogger.error(
        "AdaptKit>PairNoLongerExists",
        event.telemetryMessage,
        event)
    // Removal is keyed by the pair id captured at construction, so each handler clears only its
    // own pair's entry.
    companion.pairedDevicesControllers.remove(adaptKitPairedDevices.pairId)
  }
}
