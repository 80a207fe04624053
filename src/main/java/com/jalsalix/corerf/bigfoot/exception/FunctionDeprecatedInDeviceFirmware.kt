/*
 * Exception raised when a function is no longer supported at the device's firmware version; the
 * default message names both the current and the supported versions.
 */
package com.jalsalix.corerf.bigfoot.exception

import com.jalsalix.corerf.bigfoot.model.BigfootFirmwareVersion

class FunctionDeprecatedInDeviceFirmware(
    currentFirmwareVersion: BigfootFirmwareVersion,
    requiredFirmwareVersion: BigfootFirmwareVersion,
    override val message: String = "Function call deprecated in firmware version of:" +
            " $currentFirmwareVersion is too low. The supported firmware version is: $requiredFirmwareVersion"
) : Exception(message)
