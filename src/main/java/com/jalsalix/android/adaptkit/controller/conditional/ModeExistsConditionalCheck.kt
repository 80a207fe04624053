/*
 * Fails when some snapshot of the paired devices already has the given mode's id, and reports that
 * the mode already exists.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptKitNotProcessedInvalidObject
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceMode
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices

internal class ModeExistsConditionalCheck(
  adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
  adaptKitDeviceMode: AdaptKitDeviceMode,
  adaptKitPairedDevices: AdaptKitPairedDevices,
  override val publishConditionError: (AdaptKitNotProcessedInvalidObject) -> Unit
) : ConditionalCheck<AdaptKitNotProcessedInvalidObject>() {

  override val adaptKitIdentifierShoe: AdaptKitIdentifierShoe = adaptKitIdentifierShoe
  override val condition: AdaptKitNotProcessedInvalidObject = AdaptKitNotProcessedInvalidObject(
    adaptKitIdentifierShoe.identifier,
    "The mode with ${adaptKitDeviceMode.id} already exists"
  )

  /**
   * Computed once at construction; the first matching id is enough to fail, and an empty snapshot
   * list never fails.
   */
  override val errorCondition: Boolean = adaptKitPairedDevices.snapshots.firstOrNull { mode ->
    mode.id == adaptKitDeviceMode.id
  } != null
}
