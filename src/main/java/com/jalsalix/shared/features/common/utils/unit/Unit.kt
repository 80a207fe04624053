package com.jalsalix.shared.features.common.utils.unit

/**
 * The units a [UnitValue] can be measured in, each of one [UnitType]; [UnitValue.convert] converts
 * between units of one type.
 */
enum class Unit(val type: UnitType) {
    /** Kilometers. */
    km(UnitType.DISTANCE),
    /** Miles. */
    mi(UnitType.DISTANCE),
    /** Tenths of a mile. */
    dmi(UnitType.DISTANCE),
    /** Meters. */
    m(UnitType.DISTANCE),
    /** Centimeters. */
    cm(UnitType.DISTANCE),
    /** Feet. */
    ft(UnitType.DISTANCE),
    /** Inches. */
    `in`(UnitType.DISTANCE),

    /** Kilograms. */
    kg(UnitType.MASS),
    /** Pounds. */
    lbs(UnitType.MASS),
    /** Grams. */
    grams(UnitType.MASS),

    /** Milliseconds. */
    ms(UnitType.TIME),
    /** Seconds. */
    s(UnitType.TIME),
    /** Minutes. */
    min(UnitType.TIME),

    /** Meters per second. */
    mps(UnitType.SPEED),
    /** Miles per hour. */
    mph(UnitType.SPEED),
    /** Kilometers per hour. */
    kmh(UnitType.SPEED),

    /** Milliseconds per kilometer. */
    mspkm(UnitType.PACE),
    /** Minutes per kilometer. */
    mnpkm(UnitType.PACE),
    /** Minutes per mile. */
    mnpmi(UnitType.PACE),

    /** Kilojoules. */
    kj(UnitType.ENERGY),
    /** Calories. */
    cal(UnitType.CAL),
    /** Heart beats per minute. */
    bpm(UnitType.HEART_RATE),
    /** Fuel points. */
    fuel(UnitType.FUEL)
}
