package com.jalsalix.shared.features.common.utils.unit

/**
 * Enum class with the different types of units available to convert between amongst.
 *
 */
enum class UnitType {
    /**
     * Represents all distance units.
     */
    DISTANCE,

    /**
     * Represents all masses.
     */
    MASS,

    /**
     * Represents all time measurements.
     */
    TIME,

    /**
     * Represents all speeds. This type will be used as
     * a relation of its children or atomic units
     */
    SPEED,

    /**
     * Represents all energies. This type will be used as
     * a relation of its children or atomic units
     */
    ENERGY,

    /**
     * Represents all calories.
     */
    CAL,

    /**
     * Represents all heart rates.
     */
    HEART_RATE,

    /**
     * Represents all paces. This type will be used as
     * a relation of its children or atomic units
     */
    PACE,

    /**
     * Represents fuel values.
     */
    FUEL
}
