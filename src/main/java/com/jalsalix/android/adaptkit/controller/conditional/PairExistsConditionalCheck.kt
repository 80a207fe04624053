/*
 * Checks that the paired devices held by the caller still match an entry in the repository,
 * handing the matching entry to freshCachedDevice when found and otherwise reporting the pair id
 * as no longer existing.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitPairNoLongerExists
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.repository.devices.AdaptKitPairedDevicesRepository

internal class PairExistsConditionalCheck(
  private val devicesRepository: AdaptKitPairedDevicesRepository,
  private val adaptKitPairedDevices: AdaptKitPairedDevices,
  private val freshCachedDevice: (AdaptKitPairedDevices) -> Unit,
  override val publishConditionError: (AdaptKitPairNoLongerExists) -> Unit
) : ConditionalCheck<AdaptKitPairNoLongerExists>() {
  /**
   * Starts as NONE with BOTH shoes and, being a var, can be reassigned by the holder of the check
   * before condition is built.
   */
  override var adaptKitIdentifierShoe: AdaptKitIdentifierShoe =
    AdaptKitIdentifierShoe(AdaptIdentifier.NONE, AdaptKitShoe.BOTH)

  override val condition: AdaptKitPairNoLongerExists
    get() = AdaptKitPairNoLongerExists(
      adaptKitIdentifierShoe.identifier,
      adaptKitPairedDevices.pairId
    )

  /**
   * Each read queries the repository again; a match found by validateSameAs is passed to
   * freshCachedDevice and gives false, while no match gives true without calling it.
   */
  override val errorCondition: Boolean
    get() = devicesRepository.getPairedDevices().firstOrNull { adaptKitDevices ->
      adaptKitDevices.validateSameAs(adaptKitPairedDevices)
    }?.also(freshCachedDevice) == null
}
