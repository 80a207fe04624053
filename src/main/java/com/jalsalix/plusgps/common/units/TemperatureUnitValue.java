package com.jalsalix.plusgps.common.units;

import android.os.Parcel;

/**
 * Represents a temperature with a particular unit of measurement.
 */
public class TemperatureUnitValue extends UnitValue {

    /** Fahrenheit. */
    public static final int FAHRENHEIT = 1;

    /** Celsius. */
    public static final int CELSIUS = 0;

    /**
     * Used for parcelling.
     */
    public static final Creator<TemperatureUnitValue> CREATOR = new Creator<TemperatureUnitValue>() {
        /**
         * Reads a {@code TemperatureUnitValue} from the parcel based on order in which the fields were written
         */
        @Override
        public TemperatureUnitValue createFromParcel(Parcel in) {
            UnitValue v = UnitValue.CREATOR.createFromParcel(in);

            return new TemperatureUnitValue(v);
        }

        @Override
        public TemperatureUnitValue[] newArray(int size) {
            return new TemperatureUnitValue[size];
        }

    };

    /**
     * Initialize with an absolute temperature.
     */
    public TemperatureUnitValue(int unit, double value) {
        // Values are not clamped, since temperatures below zero are valid in both scales.
        super(unit, value);
        switch (unit) {
            case FAHRENHEIT:
            case CELSIUS:
                // valid -- do nothing
                break;

            default:
                throw new IllegalArgumentException("Invalid unit: " + unit);
        }
    }

    /**
     * Initialize from a plain {@link UnitValue}, e.g. one loaded from shared preferences or a parcel.
     */
    private TemperatureUnitValue(UnitValue v) {
        // This goes through the public constructor, so an unknown stored unit throws. When
        // UnitValue.loadAs reaches it by reflection, that error comes out wrapped in a
        // RuntimeException.
        this(v.unit, v.value);
    }

    @Override
    public int getUnit() {
        return super.getUnit();
    }

    /**
     * Changes to the new unit.
     */
    public TemperatureUnitValue withUnit(int newUnit) {
        TemperatureUnitValue result = this;

        if (newUnit != unit) {
            double newValue = convert(unit, value, newUnit);
            result = new TemperatureUnitValue(newUnit, newValue);
        }

        return result;
    }

    /**
     * Converts {@code value} from {@code current} temperature unit to {@code newUnit}. If
     * either unit is not a valid temperature unit, an {@link IllegalArgumentException} is thrown.
     *
     * @param current  Current temperature unit {@code value} is in.
     * @param value    Value of temperature to be converted to {@code newUnit}.
     * @param newUnit  New temperature unit to convert {@code value} to.
     * @return         If the units are valid, then {@code value} converted to {@code newUnit}.
     */
    public static double convert(int current, double value, int newUnit) {
        // current is checked first, so an equal newUnit cannot hide an unknown current unit.
        if (current != FAHRENHEIT && current != CELSIUS) {
            throw new IllegalArgumentException("Invalid 'current' unit: " + current);
        } if (current == newUnit) {
            return value;
        } else {
            if (newUnit == CELSIUS) {
                // These scales have an offset, not just a factor: 212 F -> (212 - 32) * 5 / 9 =
                // 100 C. value is a double, so no integer division happens.
                return (value - 32) * 5 / 9;
            } else if (newUnit == FAHRENHEIT) {
                // 100 C -> 100 * 9 / 5 + 32 = 212 F.
                value = (value * 9 / 5) + 32;
                return value;
            }  else {
                throw new IllegalArgumentException("Unknown unit: " + newUnit);
            }
        }
    }
}
