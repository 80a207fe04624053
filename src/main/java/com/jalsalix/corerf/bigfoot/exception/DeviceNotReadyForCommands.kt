/*
 * Exception signalling that no device is both connected and authenticated for commands.
 */
package com.jalsalix.corerf.bigfoot.exception

data class DeviceNotReadyForCommands(
    override val message: String = "Not connected to and authenticated to a device." +
            " Why are you calling CoreRF Functions?"
) :
    Exception(message)
