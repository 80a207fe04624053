/*
 * Turns the device's battery payload into a Battery: the bytes are parsed as a BatteryChargerState
 * message, and its charger status is mapped onto BatteryState.
 */
package com.jalsalix.corerf.bigfoot.marshaller

import com.jalsalix.corerf.adaptive.messages
import com.jalsalix.corerf.adaptive.messages.BatteryChargerState.ChargerState
import com.jalsalix.corerf.bigfoot.model.Battery
import com.jalsalix.corerf.bigfoot.model.BatteryState

internal fun ByteArray?.toBattery(): Battery {
    // A missing payload gives percent -1 with ERROR state instead of failing.
    return if (this == null) {
        Battery(-1, BatteryState.ERROR)
    } else {
        val batteryMessage = messages.BatteryChargerState.parseFrom(this)
        Battery(
            batteryMessage.batteryPercent,
            batteryMessage.status.toBatteryState()
        )
    }
}

internal fun ChargerState.toBatteryState(): BatteryState {
    // The when has no else branch, so adding a ChargerState constant stops compilation until it is
    // mapped here.
    return when (this) {
        ChargerState.ON_CHARGER -> BatteryState.ON_CHARGER
        ChargerState.OFF_CHARGER -> BatteryState.OFF_CHARGER
        ChargerState.ON_CHARGING -> BatteryState.ON_CHARGING
        ChargerState.CHARGING_ERROR -> BatteryState.CHARGING_ERROR
        // Status codes this build does not know are reported as ERROR.
        ChargerState.UNRECOGNIZED -> BatteryState.ERROR
    }
}
