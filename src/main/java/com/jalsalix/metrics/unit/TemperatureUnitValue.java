/*
 * Stores a temperature in Celsius or Fahrenheit as a unit code plus a double, with no clamping, so
 * values below zero stay as given. The static convertTo applies the linear formulas. The Parcel
 * creator rebuilds instances through the public constructor, so the unit code is checked there as
 * well.
 */
package com.jalsalix.metrics.unit;

import android.os.Parcel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Holds temperature values including metadata (unit, unit value) **/
public class TemperatureUnitValue extends UnitValue {
    public static final int CELSIUS = 0;
    public static final int FAHRENHEIT = 1;

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {}

    public static final Creator<TemperatureUnitValue> CREATOR = new Creator<TemperatureUnitValue>() {

        @Override
        public TemperatureUnitValue createFromParcel(final Parcel in) {
            UnitValue base = UnitValue.CREATOR.createFromParcel(in);
            return new TemperatureUnitValue(base);
        }

        @Override
        public TemperatureUnitValue[] newArray(final int size) {
            return new TemperatureUnitValue[size];
        }
    };

    @Unit
    @Override
    public int getUnit() {
        return super.getUnit();
    }

    public TemperatureUnitValue(@Unit final int unit, final double value) {
        super(unit, value);
        if (unit != CELSIUS && unit != FAHRENHEIT) {
            throw new IllegalArgumentException("Invalid unit: " + unit);
        }
    }

    private TemperatureUnitValue(final UnitValue base) {
        this(base.mUnit, base.mValue);
    }

    public TemperatureUnitValue convertTo(@Unit final int unit) {
        if (unit == mUnit) {
            return this;
        } else {
            return new TemperatureUnitValue(unit, convertTo(mUnit, mValue, unit));
        }
    }

    /**
     * Convert a value between two units: CELSIUS and FAHRENHEIT
     */
    public static double convertTo(@Unit final int current, final double value, @Unit final int unit) {
        // The source unit is validated before the identity test, so an invalid code throws even
        // when both arguments match.
        if (current != CELSIUS && current != FAHRENHEIT) {
            throw new IllegalArgumentException("Invalid 'current' unit: " + current);
        }

        if (current == unit) {
            return value;
        }

        if (unit == CELSIUS) {
            // The offset is removed before scaling: 98.6 F gives (98.6 − 32) × 5 / 9 = 37 C, and
            // the reverse formula turns 100 C into 212 F.
            return (value - 32.0) * 5.0 / 9.0;
        } else if (unit == FAHRENHEIT) {
            return (value * 9.0 / 5.0) + 32.0;
        } else {
            throw new IllegalArgumentException("Unknown unit: " + unit);
        }
    }

    public boolean isSameValue(TemperatureUnitValue other) {
        // The EPSILON tolerance is in degrees of the receiver's unit.
        return Math.abs(mValue - other.convertTo(mUnit).getValue()) < EPSILON;
    }
}
