/*
 * Wraps one device id string; equality and hashing follow that string.
 */
package com.jalsalix.mpe.capability.universalholdout.models

data class DeviceId(
    val deviceId: String
)
