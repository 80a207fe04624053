/*
 * Checks that the firmware on the shoe or shoes selected by adaptKitIdentifierShoe is at least
 * requiredFirmwareVersion. Reading errorCondition compares each selected side, reports each
 * failing side at once through the request's minimumFirmwareRequirementNotMet callback, and
 * records which sides failed. condition reads those records to build one combined report, so
 * errorCondition must be read first; publishConditionError is that same callback.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptKitDeviceRequest
import com.jalsalix.android.adaptkit.AdaptKitFirmwareVersionOutOfDate
import com.jalsalix.android.adaptkit.FirmwareGateRequest
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.ktx.isEqualToOneOf
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion

internal class FirmwareConditionalCheck<in T>(
  adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
  private val leftFirmwareVersion: AdaptKitFirmwareVersion,
  private val rightFirmwareVersion: AdaptKitFirmwareVersion,
  private val adaptKitPairedDevices: AdaptKitPairedDevices,
  private val requiredFirmwareVersion: AdaptKitFirmwareVersion,
  private val adaptKitDeviceRequest: T
) : ConditionalCheck<AdaptKitFirmwareVersionOutOfDate>() where T : AdaptKitDeviceRequest, T : FirmwareGateRequest {
  override val adaptKitIdentifierShoe: AdaptKitIdentifierShoe = adaptKitIdentifierShoe
  override val publishConditionError: (AdaptKitFirmwareVersionOutOfDate) -> Unit = adaptKitDeviceRequest.minimumFirmwareRequirementNotMet
  override val condition: AdaptKitFirmwareVersionOutOfDate
    get() {
      // A side contributes its paired device id only if errorCondition flagged it, so before any
      // errorCondition read both ids are null.
      val leftDeviceId: String? = if (leftFailed) {
        adaptKitPairedDevices.leftDevice.deviceId
      } else {
        null
      }
      // When both sides failed, the ids are joined as left:right, for example L1 and R2 give
      // L1:R2; with one failure only that side's id is used.
      val rightDeviceId: String? = if (rightFailed) {
        adaptKitPairedDevices.rightDevice.deviceId
      } else {
        null
      }
      // Assemble a string that can contain both left and right information. It is possible the customer is only
      // trying to connect a single shoe, so the string should be able to handle when a left or right shoe is passed
      // in
      val devices = if (leftDeviceId != null && rightDeviceId != null) {
        "$leftDeviceId:$rightDeviceId"
      } else leftDeviceId ?: rightDeviceId.toString()

      // Reports the lower of the two versions by their comparison order, whichever side it belongs
      // to.
      val shoeVersion = arrayListOf(leftFirmwareVersion, rightFirmwareVersion).min()
      return AdaptKitFirmwareVersionOutOfDate(
        adaptKitIdentifierShoe,
        devices,
        shoeVersion.version,
        requiredFirmwareVersion.version
      )
    }


  /**
   * Set by errorCondition when that side falls short, and read by condition to choose which device
   * ids to report.
   */
  private var leftFailed = false
  private var rightFailed = false

  /**
   * Each read runs both comparisons again and calls the callback again for every failing side, so
   * two reads report twice.
   */
  override val errorCondition: Boolean
    get() {
      var error = false
      // Check if the left firmware version meets the required version
      if (adaptKitIdentifierShoe.shoe.isEqualToOneOf(
          AdaptKitShoe.BOTH,
          AdaptKitShoe.LEFT
        )
      ) {
        // Only a strictly lower version fails, so a version equal to the requirement passes; with
        // BOTH each side is checked on its own and both can be reported.
        if (leftFirmwareVersion < requiredFirmwareVersion) {
          adaptKitDeviceRequest.minimumFirmwareRequirementNotMet(
            AdaptKitFirmwareVersionOutOfDate(
              adaptKitIdentifierShoe,
              adaptKitPairedDevices.leftDevice.deviceId,
              leftFirmwareVersion.version,
              requiredFirmwareVersion.version
            )
          )
          leftFailed = true
          error = true
        }
      }

      // Check if the right firmware version meets the required version
      if (adaptKitIdentifierShoe.shoe.isEqualToOneOf(
          AdaptKitShoe.BOTH,
          AdaptKitShoe.RIGHT
        )
      ) {
        if (rightFirmwareVersion < requiredFirmwareVersion) {
          adaptKitDeviceRequest.minimumFirmwareRequirementNotMet(
            AdaptKitFirmwareVersionOutOfDate(
              adaptKitIdentifierShoe,
              adaptKitPairedDevices.rightDevice.deviceId,
              rightFirmwareVersion.version,
              requiredFirmwareVersion.version
            )
          )
          rightFailed = true
          error = true
        }
      }
      // True if either selected side failed.
      return error
    }
}
