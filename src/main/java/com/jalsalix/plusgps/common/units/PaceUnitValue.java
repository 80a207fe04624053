package com.jalsalix.plusgps.common.units;

import android.os.Parcel;

/**
 * Represents a pace with a particular unit of measurement.
 */
public final class PaceUnitValue extends UnitValue {

    /** Minutes per kilometer. */
    public static final int MIN_PER_KM = 0;

    /** Minutes per mile. */
    public static final int MIN_PER_MI = 1;

    /** Seconds per meter. */
    public static final int SEC_PER_M = 2;

    /**
     * Used for parcelling.
     */
    public static final Creator<PaceUnitValue> CREATOR = new Creator<PaceUnitValue>() {
        /**
         * Reads a {@code PaceUnitValue} from the parcel based on order in which the fields were written
         */
        @Override
        public PaceUnitValue createFromParcel(Parcel in) {
            UnitValue v = UnitValue.CREATOR.createFromParcel(in);

            return new PaceUnitValue(v);
        }

        @Override
        public PaceUnitValue[] newArray(int size) {
            return new PaceUnitValue[size];
        }

    };

    /**
     * Initialize with an absolute pace.
     */
    public PaceUnitValue(int unit, double value) {
        // Negative paces are clamped to 0. NaN and Infinity pass through unchanged.
        super(unit, Math.max(0, value));
        switch (unit) {
            case MIN_PER_KM:
            case MIN_PER_MI:
            case SEC_PER_M:
                // valid -- do nothing
                break;

            default:
                throw new IllegalArgumentException("Invalid unit: " + unit);
        }
    }

    public PaceUnitValue(int unit, MinutesSeconds minutesSeconds) {
        // Seconds become a fraction of a minute: 5 min 30 s -> 5.5. Seconds above 59 still add, so
        // 0 min 90 s -> 1.5. Both fields are unboxed, so a null field throws NullPointerException.
        this(unit, minutesSeconds.minutes.longValue() + minutesSeconds.seconds.longValue() / 60.0);
    }

    /**
     * Initialize from a plain {@link UnitValue}, e.g. one loaded from shared preferences or a parcel.
     */
    PaceUnitValue(UnitValue v) {
        super(v.unit, Math.max(0, v.value));
    }

    /**
     * Changes to the new unit.
     */
    public PaceUnitValue withUnit(int newUnit) {
        PaceUnitValue result = this;

        if (newUnit != unit) {
            double newValue = convert(unit, value, newUnit);
            result = new PaceUnitValue(newUnit, newValue);
        }

        return result;
    }

    /**
     * Converts {@code value} from {@code current} pace unit to {@code newUnit}. If
     * either unit is not a valid pace unit, an {@link IllegalArgumentException} is thrown.
     *
     * @param current  Current pace unit {@code value} is in.
     * @param value    Value of pace to be converted to {@code newUnit}.
     * @param newUnit  New pace unit to convert {@code value} to.
     * @return         If the units are valid, then {@code value} converted to {@code newUnit}.
     */
    public static double convert(int current, double value, int newUnit) {
        // Pace is time per distance, so moving to a longer distance unit multiplies the value: 5
        // min/km * 1.609344 = about 8.04672 min/mi.
        double kmInMi = 1.609344;
        // 1 s/m equals 1000 / 60 min/km
        double minPerKmInSecPerM = 16.666666666666668;

        if (current == newUnit) {
            return value;
        }

        if (current == MIN_PER_MI) {
            if (newUnit == MIN_PER_KM) {
                value /= kmInMi;
            } else if (newUnit == SEC_PER_M) {
                value = value / kmInMi / minPerKmInSecPerM;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + newUnit);
            }
        } else if (current == MIN_PER_KM) {
            if (newUnit == MIN_PER_MI) {
                value *= kmInMi;
            } else if (newUnit == SEC_PER_M) {
                // 5 min/km / 16.6667 = 0.3 s/m, because 300 s are spread over 1000 m.
                value /= minPerKmInSecPerM;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + newUnit);
            }
        } else if (current == SEC_PER_M) {
            if (newUnit == MIN_PER_KM) {
                value *= minPerKmInSecPerM;
            } else if (newUnit == MIN_PER_MI) {
                value = value * minPerKmInSecPerM * kmInMi;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + newUnit);
            }
        } else {
            throw new IllegalArgumentException("Unknown unit: " + current);
        }

        return value;
    }

    /**
     * Boxed overload: a null input gives a null result instead of failing on unboxing.
     */
    public static Double convert(int current, Double value, int newUnit) {
        return value == null ? null : convert(current, value.doubleValue(), newUnit);
    }

    /**
     * Each pace unit selects matching time and distance units, so the quotient is already in that
     * pace unit. Example: 30 min over 5 km in MIN_PER_KM -> 6.
     */
    public static PaceUnitValue fromDurationAndDistance(DurationUnitValue duration, DistanceUnitValue distance, int unit) {
        double value;

        DurationUnitValue durationConverted;
        DistanceUnitValue distanceConverted;

        if (unit == MIN_PER_KM) {
            durationConverted = duration.withUnit(DurationUnitValue.MINUTES);
            distanceConverted = distance.withUnit(DistanceUnitValue.KILOMETER);
        } else if (unit == MIN_PER_MI) {
            durationConverted = duration.withUnit(DurationUnitValue.MINUTES);
            distanceConverted = distance.withUnit(DistanceUnitValue.MILE);
        } else if (unit == SEC_PER_M) {
            durationConverted = duration.withUnit(DurationUnitValue.SECONDS);
            distanceConverted = distance.withUnit(DistanceUnitValue.METER);
        } else {
            throw new IllegalArgumentException("Unknown unit: " + unit);
        }

        // A zero distance gives Infinity, or NaN if the duration is also zero. The constructor's
        // clamp changes neither.
        value = durationConverted.getValue() / distanceConverted.getValue();

        return new PaceUnitValue(unit, value);
    }

    /**
     * Tests whether two paces are approximately equal, allowing for rounding errors
     * from conversions amongst units.
     *
     * @param other  The other pace to compare to, in any set of unit.
     * @return       True iff the paces differ by less than 0.0001 in this pace's unit.
     */
    public boolean isApproximatelyEqual(PaceUnitValue other) {
        // Same tolerance rule as for distance: an absolute 0.0001, measured in the receiver's
        // unit.
        double a = value;
        double b = other.withUnit(unit).getValue();

        double error = 1E-4;

        return Math.abs(a - b) < error;
    }
}
