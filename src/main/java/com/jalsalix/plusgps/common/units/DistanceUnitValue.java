package com.jalsalix.plusgps.common.units;

import android.os.Parcel;

/**
 * Represents a distance with a particular unit of measurement.
 */
public final class DistanceUnitValue extends UnitValue {

    /** Kilometer. */
    public static final int KILOMETER = 0;

    /** Mile. */
    public static final int MILE = 1;

    /** Meter. */
    public static final int METER = 2;

    /** Centimeter. */
    public static final int CENTIMETER = 3;

    /** Inch. */
    public static final int INCH = 4;

    /** Foot. */
    public static final int FOOT = 5;

    /**
     * Used for parcelling.
     */
    public static final Creator<DistanceUnitValue> CREATOR = new Creator<DistanceUnitValue>() {
        /**
         * Reads a {@code DistanceUnitValue} from the parcel based on order in which the fields were written
         */
        @Override
        public DistanceUnitValue createFromParcel(Parcel in) {
            // The base creator reads the unit int and then the value double, so this depends on
            // UnitValue.writeToParcel keeping that order.
            UnitValue v = UnitValue.CREATOR.createFromParcel(in);

            return new DistanceUnitValue(v);
        }

        @Override
        public DistanceUnitValue[] newArray(int size) {
            return new DistanceUnitValue[size];
        }
    };

    /**
     * Initialize with an absolute distance.
     */
    public DistanceUnitValue(int unit, double value) {
        // Negative distances are kept as given. Only the unit is checked, and only after the
        // fields are set.
        super(unit, value);
        // Any unit code outside KILOMETER..FOOT (0 to 5) throws IllegalArgumentException.
        switch (unit) {
            case KILOMETER:
            case MILE:
            case METER:
            case CENTIMETER:
            case INCH:
            case FOOT:
                // valid -- do nothing
                break;

            default:
                throw new IllegalArgumentException("Invalid unit: " + unit);
        }
    }

    /**
     * Initialize from a plain {@link UnitValue}, e.g. one loaded from shared preferences or a parcel.
     */
    DistanceUnitValue(UnitValue v) {
        super(v.unit, v.value);
    }

    @Override
    public int getUnit() {
        return super.getUnit();
    }

    /**
     * Changes to the new unit.
     */
    public DistanceUnitValue withUnit(int newUnit) {
        // If the unit is the same, this instance is returned instead of a copy. The fields are
        // final, so the shared instance cannot change.
        DistanceUnitValue result = this;

        if (newUnit != unit) {
            // convert throws IllegalArgumentException for an unknown newUnit before any new object
            // is built.
            double newValue = convert(unit, value, newUnit);
            result = new DistanceUnitValue(newUnit, newValue);
        }

        return result;
    }

    /**
     * Converts {@code value} from {@code current} distance unit to {@code newUnit}. If
     * either unit is not a valid distance unit, an {@link IllegalArgumentException} is thrown.
     *
     * @param current  Current distance unit {@code value} is in.
     * @param value    Value of distance to be converted to {@code newUnit}.
     * @param newUnit  New distance unit to convert {@code value} to.
     * @return         If the units are valid, then {@code value} converted to {@code newUnit}.
     */
    public static double convert(int current, double value, int newUnit) {
        // Equal units return the input unchanged, even when the code is not a distance unit.
        if (current == newUnit) {
            return value;
        }

        // Every path goes through kilometers or miles, with 1.609344 km per mile, 63360 inches per
        // mile and 5280 feet per mile. Example: 5 km / 1.609344 = about 3.10686 mi.
        if (current == KILOMETER) {
            if (newUnit == MILE) {
                value /= 1.609344;
            } else if (newUnit == METER) {
                value *= 1000.0;
            } else if (newUnit == CENTIMETER) {
                value *= 100000.0;
            } else if (newUnit == INCH) {
                // 1 km -> about 0.621371 mi -> * 63360 = about 39370.08 in.
                value = value / 1.609344 * 63360.0;
            } else if (newUnit == FOOT) {
                value = value / 1.609344 * 5280.0;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + newUnit);
            }
        } else if (current == MILE) {
            if (newUnit == KILOMETER) {
                value *= 1.609344;
            } else if (newUnit == METER) {
                value = value * 1.609344 * 1000.0;
            } else if (newUnit == CENTIMETER) {
                value = value * 1.609344 * 100000.0;
            } else if (newUnit == INCH) {
                value *= 63360.0;
            } else if (newUnit == FOOT) {
                value *= 5280.0;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + newUnit);
            }
        } else if (current == METER) {
            if (newUnit == KILOMETER) {
                value /= 1000.0;
            } else if (newUnit == MILE) {
                value = value / 1000.0 / 1.609344;
            } else if (newUnit == CENTIMETER) {
                // The net factor is 100: 2.5 m -> 250 cm.
                value = value / 1000.0 * 100000.0;
            } else if (newUnit == INCH) {
                value = value / 1000.0 / 1.609344 * 63360.0;
            } else if (newUnit == FOOT) {
                value = value / 1000.0 / 1.609344 * 5280.0;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + newUnit);
            }
        } else if (current == CENTIMETER) {
            if (newUnit == KILOMETER) {
                value /= 100000.0;
            } else if (newUnit == MILE) {
                value = value / 100000.0 / 1.609344;
            } else if (newUnit == METER) {
                value = value / 100000.0 * 1000.0;
            } else if (newUnit == INCH) {
                value = value / 100000.0 / 1.609344 * 63360.0;
            } else if (newUnit == FOOT) {
                value = value / 100000.0 / 1.609344 * 5280.0;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + newUnit);
            }
        } else if (current == INCH) {
            if (newUnit == KILOMETER) {
                value = value / 63360.0 * 1.609344;
            } else if (newUnit == MILE) {
                value /= 63360.0;
            } else if (newUnit == METER) {
                value = value / 63360.0 * 1.609344 * 1000.0;
            } else if (newUnit == CENTIMETER) {
                value = value / 63360.0 * 1.609344 * 100000.0;
            } else if (newUnit == FOOT) {
                value = value / 63360.0 * 5280.0;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + newUnit);
            }
        } else if (current == FOOT) {
            if (newUnit == KILOMETER) {
                value = value / 5280.0 * 1.609344;
            } else if (newUnit == MILE) {
                value /= 5280.0;
            } else if (newUnit == METER) {
                value = value / 5280.0 * 1.609344 * 1000.0;
            } else if (newUnit == CENTIMETER) {
                value = value / 5280.0 * 1.609344 * 100000.0;
            } else if (newUnit == INCH) {
                value = value / 5280.0 * 63360.0;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + newUnit);
            }
        } else {
            throw new IllegalArgumentException("Unknown unit: " + current);
        }

        return value;
    }

    /**
     * v2 is moved into v1's unit before summing, and the sum is then converted to resultUnit. An
     * invalid resultUnit throws. Example: 1 km + 1 mi in MILE -> 2.609344 km -> about 1.62137 mi.
     */
    public static DistanceUnitValue add(DistanceUnitValue v1, DistanceUnitValue v2, int resultUnit) {
        if (v2.getUnit() != v1.getUnit()) {
            v2 = v2.withUnit(v1.getUnit());
        }

        // add two distances
        double newValue = v1.getValue() + v2.getValue();

        // final value can be interpreted using any input value's unit -- trivially convert to the requested output unit
        return new DistanceUnitValue(v1.getUnit(), newValue).withUnit(resultUnit);
    }

    /**
     * Tests whether two distances are approximately equal, allowing for rounding errors
     * from conversions amongst units.
     *
     * @param other  The other distance to compare to, in any set of unit.
     * @return       True iff the distances differ by less than 0.0001 in this distance's unit.
     */
    public boolean isApproximatelyEqual(DistanceUnitValue other) {
        // The tolerance is absolute and measured in the receiver's unit, so the result can depend
        // on which side is the receiver. 0.0001 km is 10 cm, but 0.0001 cm is 1 micrometer.
        double a = value;
        double b = other.withUnit(unit).getValue();

        double error = 1E-4;

        return Math.abs(a - b) < error;
    }

}
