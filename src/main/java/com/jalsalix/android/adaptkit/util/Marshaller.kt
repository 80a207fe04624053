/*
 * Converts the device library's scan and battery models into this kit's own model types, copying
 * fields across and mapping each battery state to the kit state of the same name.
 */
package com.jalsalix.android.adaptkit.util

import com.jalsalix.android.adaptkit.model.AdaptKitBattery
import com.jalsalix.android.adaptkit.model.scanner.AdaptKitScannedDevice
import com.jalsalix.corerf.bigfoot.discover.BigfootDevice
import com.jalsalix.corerf.bigfoot.model.Battery
import com.jalsalix.corerf.bigfoot.model.BatteryState

internal inline fun BigfootDevice.toAdaptKitScannedDevice() = AdaptKitScannedDevice(name, address, scanIdentifier, stringIdentifier, rssi)

/**
 * The when is used as a value and has no else branch, so it must cover every BatteryState; a state
 * added to the library stops this compiling until it is mapped here.
 */
internal inline fun Battery.parseTo() = AdaptKitBattery(
    percent,
    when (state) {
        BatteryState.ON_CHARGER -> AdaptKitBattery.State.ON_CHARGER
        BatteryState.OFF_CHARGER -> AdaptKitBattery.State.OFF_CHARGER
        BatteryState.ON_CHARGING -> AdaptKitBattery.State.ON_CHARGING
        BatteryState.CHARGING_ERROR -> AdaptKitBattery.State.CHARGING_ERROR
        BatteryState.ERROR -> AdaptKitBattery.State.ERROR
    }
)
