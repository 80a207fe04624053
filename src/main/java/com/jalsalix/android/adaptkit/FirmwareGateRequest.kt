/*
 * Implementers must supply a non-null callback that receives an AdaptKitFirmwareVersionOutOfDate.
 */
package com.jalsalix.android.adaptkit

interface FirmwareGateRequest {

    val minimumFirmwareRequirementNotMet: (AdaptKitFirmwareVersionOutOfDate) -> Unit
}
