/*
 * Fails when the given mode's id matches none of the paired devices' snapshots, and reports that
 * the mode does not exist; it is the reverse of ModeExistsConditionalCheck.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptKitNotProcessedInvalidObject
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceMode
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices

internal class ModeDoesNotExistConditionalCheck(
  adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
  adaptKitDeviceMode: AdaptKitDeviceMode,
  adaptKitPairedDevices: AdaptKitPairedDevices,
  override val publishConditionError: (AdaptKitNotProcessedInvalidObject) -> Unit
) : ConditionalCheck<AdaptKitNotProcessedInvalidObject>() {

  override val adaptKitIdentifierShoe: AdaptKitIdentifierShoe = adaptKitIdentifierShoe
  override val condition: AdaptKitNotProcessedInvalidObject = AdaptKitNotProcessedInvalidObject(
    adaptKitIdentifierShoe.identifier,
    "The mode with ${adaptKitDeviceMode.id} does not exist"
  )

  /**
   * Evaluated once at construction, so snapshots changed later do not alter the result; an empty
   * snapshot list makes it true.
   */
  override val errorCondition: Boolean = adaptKitPairedDevices.snapshots.firstOrNull { mode ->
    mode.id == adaptKitDeviceMode.id
  } == null
}
