package com.jalsalix.corerf.bigfoot.model

/**
 * General type representing the battery state of the [Battery]
 * @property state name of the state as a String.
 */
enum class BatteryState(val state: String) {
    /**
     * Keep this order, since Battery parcels entries by ordinal.
     */
    ON_CHARGER("ON_CHARGER"),
    OFF_CHARGER("OFF_CHARGER"),
    ON_CHARGING("ON_CHARGING"),
    CHARGING_ERROR("CHARGING_ERROR"),
    ERROR("ERROR")
}
