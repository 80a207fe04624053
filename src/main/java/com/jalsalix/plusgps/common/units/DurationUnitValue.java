package com.jalsalix.plusgps.common.units;

import android.os.Parcel;

/**
 * Represents a duration with a particular unit of measurement.
 */
public final class DurationUnitValue extends UnitValue {

    /** Milliseconds. */
    public static final int MILLISECONDS = 0;

    /** Seconds. */
    public static final int SECONDS = 1;

    /** Minutes. */
    public static final int MINUTES = 2;

    /** Hours. */
    public static final int HOURS = 3;

    /** Days. */
    public static final int DAYS = 4;

    /**
     * Used for parcelling.
     */
    public static final Creator<DurationUnitValue> CREATOR = new Creator<DurationUnitValue>() {
        /**
         * Reads a {@code DurationUnitValue} from the parcel based on order in which the fields were written
         */
        @Override
        public DurationUnitValue createFromParcel(Parcel in) {
            // Depends on the int-then-double order written by UnitValue.writeToParcel.
            UnitValue v = UnitValue.CREATOR.createFromParcel(in);

            return new DurationUnitValue(v);
        }

        @Override
        public DurationUnitValue[] newArray(int size) {
            return new DurationUnitValue[size];
        }
    };

    /**
     * Initialize with an absolute duration.
     */
    public DurationUnitValue(int unit, double value) {
        // Negative durations are clamped to 0 before the unit is checked. NaN is not clamped,
        // because Math.max passes NaN through.
        super(unit, Math.max(0, value));
        switch (unit) {
            case MILLISECONDS:
            case SECONDS:
            case MINUTES:
            case HOURS:
            case DAYS:
                // valid -- do nothing
                break;

            default:
                throw new IllegalArgumentException("Invalid unit: " + unit);
        }
    }

    /**
     * Initialize from a plain {@link UnitValue}, e.g. one loaded from shared preferences or a parcel.
     */
    DurationUnitValue(UnitValue v) {
        // Applies the same clamp to zero as the public constructor.
        super(v.unit, Math.max(0, v.value));
    }

    @Override
    public int getUnit() {
        return super.getUnit();
    }

    /**
     * Changes to the new unit.
     */
    public DurationUnitValue withUnit(int newUnit) {
        DurationUnitValue result = this;

        if (newUnit != unit) {
            double newValue = convert(unit, value, newUnit);
            result = new DurationUnitValue(newUnit, newValue);
        }

        return result;
    }

    /**
     * Converts {@code value} from {@code current} duration unit to {@code newUnit}. If
     * either unit is not a valid duration unit, an {@link IllegalArgumentException} is thrown.
     *
     * @param current  Current duration unit {@code value} is in.
     * @param value    Value of duration to be converted to {@code newUnit}.
     * @param newUnit  New duration unit to convert {@code value} to.
     * @return         If the units are valid, then {@code value} converted to {@code newUnit}.
     */
    public static double convert(int current, double value, int newUnit) {
        if (current == newUnit) {
            return value;
        }

        // to minutes
        if (current == MINUTES) {
            // do nothing
        } else if (current == MILLISECONDS) {
            // Every conversion goes through minutes. Example: 90000 ms -> 1.5 min, and later * 60
            // -> 90 s.
            value = value / 60.0 / 1000.0;
        } else if (current == SECONDS) {
            value /= 60.0;
        } else if (current == HOURS) {
            value *= 60.0;
        } else if (current == DAYS) {
            // 1440 is the number of minutes in a day (60 * 24).
            value *= 1440.0;
        } else {
            // An unknown current unit throws before newUnit is looked at.
            throw new IllegalArgumentException("Unknown unit: " + current);
        }

        // from minutes
        if (newUnit == MINUTES) {
            // do nothing
        } else if (newUnit == MILLISECONDS) {
            value *= 60000.0;
        } else if (newUnit == SECONDS) {
            value *= 60.0;
        } else if (newUnit == HOURS) {
            value /= 60.0;
        } else if (newUnit == DAYS) {
            value = value / 60.0 / 24.0;
        } else {
            throw new IllegalArgumentException("Unknown unit: " + newUnit);
        }

        return value;
    }

    /**
     * v2 is converted into v1's unit before summing, and the sum is then converted to resultUnit.
     * Example: 30 min + 1 h in HOURS -> 30 + 60 = 90 min -> 1.5 h.
     */
    public static DurationUnitValue add(DurationUnitValue v1, DurationUnitValue v2, int resultUnit) {
        if (v2.getUnit() != v1.getUnit()) {
            v2 = v2.withUnit(v1.getUnit());
        }

        // add two durations
        double newValue = v1.getValue() + v2.getValue();

        // final value can be interpreted using any input value's unit -- trivially convert to the requested output unit
        return new DurationUnitValue(v1.getUnit(), newValue).withUnit(resultUnit);
    }
}
