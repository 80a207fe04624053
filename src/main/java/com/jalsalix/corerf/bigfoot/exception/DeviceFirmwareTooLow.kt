/*
 * Exception raised when a device's firmware version is below what a call requires; its default
 * message embeds both versions' string forms.
 */
package com.jalsalix.corerf.bigfoot.exception

import com.jalsalix.corerf.bigfoot.model.BigfootFirmwareVersion

class DeviceFirmwareTooLow(
    currentFirmwareVersion: BigfootFirmwareVersion,
    requiredFirmwareVersion: BigfootFirmwareVersion,
    override val message: String = "The current firmware version of:" +
            " $currentFirmwareVersion is too low. The required firmware version is: $requiredFirmwareVersion"
) : Exception(message)
