package com.jalsalix.android.adaptkit

/**
 * Indicates the firmware minimum version the device is expected to be running and thus the functionality can be
 * exposed for.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class AdaptKitFirmwareMinimumVersion(
    val minimumFirmwareVersion: String
)
