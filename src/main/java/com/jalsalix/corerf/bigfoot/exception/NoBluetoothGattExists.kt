/*
 * Exception whose default message says no Bluetooth GATT exists before init().
 */
package com.jalsalix.corerf.bigfoot.exception

data class NoBluetoothGattExists(override val message: String = "No Bluetooth Gatt is provided, check init() has been called!") : Exception(message)
