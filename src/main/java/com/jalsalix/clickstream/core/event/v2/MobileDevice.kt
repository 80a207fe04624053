/*
 * Builds or copies a MobileDevice through MobileDeviceKt.Dsl blocks, and reads its OS version as
 * null when it is unset.
 */
@file:JvmName("MobileDeviceKtKt")

package com.jalsalix.clickstream.core.event.v2

import com.jalsalix.clickstream.spec.v1.SemanticVersion

@JvmName("-initializemobileDevice")
inline fun mobileDevice(block: MobileDeviceKt.Dsl.() -> Unit): MobileDevice {
    val dsl = MobileDeviceKt.Dsl._create(MobileDevice.newBuilder())
    dsl.block()
    return dsl._build()
}

inline fun MobileDevice.copy(block: MobileDeviceKt.Dsl.() -> Unit): MobileDevice {
    val dsl = MobileDeviceKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

/**
 * Without the hasOsVersion check, osVersion would return a default instance instead of null.
 */
val MobileDeviceOrBuilder.osVersionOrNull: SemanticVersion?
    get() = if(hasOsVersion()) osVersion else null
