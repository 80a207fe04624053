package com.jalsalix.plusgps.common.units;

import android.os.Parcel;

/**
 * Represents a weight with a particular unit of measurement.
 */
public final class WeightUnitValue extends UnitValue {

    /** Kilograms. */
    public static final int KILOGRAMS = 0;

    /** Pounds. */
    public static final int POUNDS = 1;

    /** Grams. */
    public static final int GRAMS = 2;

    /**
     * Used for parcelling.
     */
    public static final Creator<WeightUnitValue> CREATOR = new Creator<WeightUnitValue>() {
        /**
         * Reads a {@code WeightUnitValue} from the parcel based on order in which the fields were written
         */
        @Override
        public WeightUnitValue createFromParcel(Parcel in) {
            UnitValue v = UnitValue.CREATOR.createFromParcel(in);

            return new WeightUnitValue(v);
        }

        @Override
        public WeightUnitValue[] newArray(int size) {
            return new WeightUnitValue[size];
        }

    };

    /**
     * Initialize with an absolute weight.
     */
    public WeightUnitValue(int unit, double value) {
        // Negative weights are clamped to 0.
        super(unit, Math.max(0, value));
        switch (unit) {
            case KILOGRAMS:
            case POUNDS:
            case GRAMS:
                // valid -- do nothing
                break;

            default:
                throw new IllegalArgumentException("Invalid unit: " + unit);
        }
    }

    /**
     * Initialize from a plain {@link UnitValue}, e.g. one loaded from shared preferences or a parcel.
     */
    WeightUnitValue(UnitValue v) {
        super(v.unit, Math.max(0, v.value));
    }

    /**
     * Changes to the new unit.
     */
    public WeightUnitValue withUnit(int newUnit) {
        WeightUnitValue result = this;

        if (newUnit != unit) {
            double newValue = convert(unit, value, newUnit);
            result = new WeightUnitValue(newUnit, newValue);
        }

        return result;
    }

    /**
     * Converts {@code value} from {@code current} weight unit to {@code newUnit}. If
     * {@code current} is not a valid weight unit, an {@link IllegalArgumentException} is thrown.
     *
     * @param current  Current weight unit {@code value} is in.
     * @param value    Value of weight to be converted to {@code newUnit}.
     * @param newUnit  New weight unit to convert {@code value} to.
     * @return         If {@code current} is valid, then {@code value} converted to {@code newUnit}.
     */
    public static double convert(int current, double value, int newUnit) {
        if (current == newUnit) {
            return value;
        }

        if (current == KILOGRAMS) {
            // newUnit is not checked: anything other than POUNDS gets the gram factor. The
            // branches below follow the same pattern.
            value = newUnit == POUNDS ? 2.20462 * value : 1000.0 * value;
        } else if (current == POUNDS) {
            if (newUnit == KILOGRAMS) {
                // The factors are rounded, so round trips drift: 1 kg -> 2.20462 lb -> about
                // 0.999998 kg.
                value = 0.453592 * value;
            } else {
                value = 453.592 * value;
            }
        } else if (current == GRAMS) {
            if (newUnit == KILOGRAMS) {
                value = 0.001 * value;
            } else {
                value = 0.00220462 * value;
            }
        } else {
            throw new IllegalArgumentException("Unknown unit: " + current);
        }

        return value;
    }
}
