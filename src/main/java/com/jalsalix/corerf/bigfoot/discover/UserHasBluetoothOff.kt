package com.jalsalix.corerf.bigfoot.discover

/**
 * Discovery could not start because the user has Bluetooth turned off.
 */
class UserHasBluetoothOff : Throwable("Bluetooth is turned off")
