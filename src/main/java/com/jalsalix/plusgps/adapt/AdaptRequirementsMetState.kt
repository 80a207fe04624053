package com.jalsalix.plusgps.adapt

/**
 * This enum represents all states related to Bluetooth and location where AdaptKit requirements apply.
 */
enum class AdaptRequirementsMetState {
    /**
     * Only REQUIREMENTS_MET means ready; each other value names one unmet requirement.
     */
    REQUIREMENTS_MET,
    LOCATION_PERMISSION_MISSING,
    BLUETOOTH_OFF,
    LOCATION_OFF
}
