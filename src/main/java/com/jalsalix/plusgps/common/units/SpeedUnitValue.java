package com.jalsalix.plusgps.common.units;

import android.os.Parcel;

/**
 * Represents a speed with a particular unit of measurement.
 */
public final class SpeedUnitValue extends UnitValue {

    /** Kilometers per hour. */
    public static final int KM_PER_H = 1;

    /** Miles per hour. */
    public static final int MI_PER_H = 2;

    /** Meters per second. */
    public static final int M_PER_S = 0;

    /**
     * Used for parcelling.
     */
    public static final Creator<SpeedUnitValue> CREATOR = new Creator<SpeedUnitValue>() {
        /**
         * Reads a {@code SpeedUnitValue} from the parcel based on order in which the fields were written
         */
        @Override
        public SpeedUnitValue createFromParcel(Parcel in) {
            UnitValue v = UnitValue.CREATOR.createFromParcel(in);

            return new SpeedUnitValue(v);
        }

        @Override
        public SpeedUnitValue[] newArray(int size) {
            return new SpeedUnitValue[size];
        }

    };

    /**
     * Initialize with an absolute speed.
     */
    public SpeedUnitValue(int unit, double value) {
        // Negative speeds are clamped to 0. M_PER_S is code 0, which is not declaration order.
        super(unit, Math.max(0, value));
        switch (unit) {
            case KM_PER_H:
            case MI_PER_H:
            case M_PER_S:
                // valid -- do nothing
                break;

            default:
                throw new IllegalArgumentException("Invalid unit: " + unit);
        }
    }

    /**
     * Initialize from a plain {@link UnitValue}, e.g. one loaded from shared preferences or a parcel.
     */
    SpeedUnitValue(UnitValue v) {
        super(v.unit, Math.max(0, v.value));
    }

    /**
     * Changes to the new unit.
     */
    public SpeedUnitValue withUnit(int newUnit) {
        SpeedUnitValue result = this;

        if (newUnit != unit) {
            double newValue = convert(unit, value, newUnit);
            result = new SpeedUnitValue(newUnit, newValue);
        }

        return result;
    }

    /**
     * Converts {@code value} from {@code current} speed unit to {@code newUnit}. If
     * {@code newUnit} is not a valid speed unit, an {@link IllegalArgumentException} is thrown.
     *
     * @param current  Current speed unit {@code value} is in.
     * @param value    Value of speed to be converted to {@code newUnit}.
     * @param newUnit  New speed unit to convert {@code value} to.
     * @return         If {@code newUnit} is valid, then {@code value} converted to {@code newUnit}.
     */
    public static double convert(int current, double value, int newUnit) {
        if (current == newUnit) {
            return value;
        }

        if (newUnit == M_PER_S) {
            // 10 km/h -> 10000 / 3600 = about 2.778 m/s. One mile per hour is exactly 0.44704 m/s.
            value = current == KM_PER_H ? 1000.0 * value / 3600.0 : 0.44704 * value;
        } else if (newUnit == KM_PER_H) {
            if (current == M_PER_S) {
                // 3.6 comes from 3600 seconds per hour divided by 1000 meters per kilometer.
                value = 3.6 * value;
            } else {
                value = 1.609344 * value;
            }
        } else if (newUnit == MI_PER_H) {
            if (current == M_PER_S) {
                // 2.2369362920544 is 1 / 0.44704 and 0.62137119223733 is 1 / 1.609344, so round
                // trips return the input up to rounding.
                value = 2.2369362920544 * value;
            } else {
                value = 0.62137119223733 * value;
            }
        } else {
            throw new IllegalArgumentException("Unknown unit: " + newUnit);
        }

        return value;
    }
}
