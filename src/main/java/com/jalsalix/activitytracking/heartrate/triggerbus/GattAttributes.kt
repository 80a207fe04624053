/*
 * Holds the full 128-bit UUID strings for the heart rate service, its measurement characteristic
 * and the client configuration descriptor.
 */
package com.jalsalix.activitytracking.heartrate.triggerbus

/**
 * Object used for locating BLE attributes.
 */
object GattAttributes {
    const val HEART_RATE_SERVICE = "0000180d-0000-1000-8000-00805f9b34fb"

    const val HEART_RATE_MEASUREMENT = "00002a37-0000-1000-8000-00805f9b34fb"

    const val CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb"
}
