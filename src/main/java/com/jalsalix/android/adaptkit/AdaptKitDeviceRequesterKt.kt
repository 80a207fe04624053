/*
 * Shortcuts over AdaptKitDeviceRequester.request that fix the target shoe. Each generic bound
 * admits only types that are both AdaptKitDeviceRequest and one marker interface, so the marker
 * decides which helpers a request can use.
 */
@file:JvmName("AdaptKitDeviceRequesterKt")

package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.controller.AdaptKitShoe

fun <T> AdaptKitDeviceRequester.forShoe(shoe: AdaptKitShoe, adaptKitDeviceRequest: T) where
        T : AdaptKitDeviceRequest, T : DeviceRequest = request(shoe, adaptKitDeviceRequest)

fun <T> AdaptKitDeviceRequester.forLeftShoe(adaptKitDeviceRequest: T) where
        T : AdaptKitDeviceRequest, T : DeviceRequest = request(AdaptKitShoe.LEFT, adaptKitDeviceRequest)

fun <T> AdaptKitDeviceRequester.forRightShoe(adaptKitDeviceRequest: T) where
        T : AdaptKitDeviceRequest, T : DeviceRequest = request(AdaptKitShoe.RIGHT, adaptKitDeviceRequest)

fun <T> AdaptKitDeviceRequester.forBothShoes(adaptKitDeviceRequest: T) where
        T : AdaptKitDeviceRequest, T : DeviceRequest = request(AdaptKitShoe.BOTH, adaptKitDeviceRequest)

/**
 * Mode and fit requests are always sent to BOTH, and these helpers offer no way to target a single
 * shoe.
 */
fun <T> AdaptKitDeviceRequester.mode(adaptKitDeviceRequest: T) where
        T : AdaptKitDeviceRequest, T : ModeRequest = request(AdaptKitShoe.BOTH, adaptKitDeviceRequest)

fun <T> AdaptKitDeviceRequester.fit(adaptKitDeviceRequest: T) where
        T : AdaptKitDeviceRequest, T : FitRequest = request(AdaptKitShoe.BOTH, adaptKitDeviceRequest)
