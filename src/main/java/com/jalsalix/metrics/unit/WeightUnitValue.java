/*
 * Stores a non-negative weight in kilograms, pounds or grams as a unit code plus a double. The
 * static convertTo picks one multiplier per unit pair, and the instance convertTo and isSameValue
 * build on it.
 */
package com.jalsalix.metrics.unit;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds weight values including metadata (unit, unit value).
 */
public final class WeightUnitValue extends UnitValue {

    public static final int KG = 0;
    public static final int LBS = 1;
    public static final int GRAMS = 2;

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {}

    public static final Creator<WeightUnitValue> CREATOR = new Creator<WeightUnitValue>() {

        @Override
        public WeightUnitValue createFromParcel(final Parcel in) {
            UnitValue base = UnitValue.CREATOR.createFromParcel(in);
            return new WeightUnitValue(base);
        }

        @Override
        public WeightUnitValue[] newArray(final int size) {
            return new WeightUnitValue[size];
        }
    };


    public WeightUnitValue(@Unit final int unit, final double value) {
        // Negative input clamps to zero before the unit check.
        super(unit, Math.max(0d, value));
        if (unit != KG && unit != LBS && unit != GRAMS) {
            throw new IllegalArgumentException("Invalid unit: " + unit);
        }
    }

    WeightUnitValue(final UnitValue base) {
        super(base.mUnit, Math.max(0d, base.mValue));
    }

    @NonNull
    public WeightUnitValue convertTo(@Unit final int unit) {
        if (unit == mUnit) {
            return this;
        } else {
            return new WeightUnitValue(unit, convertTo(mUnit, mValue, unit));
        }
    }

    /**
     * Convert a value between two units:  KG, LBS, GRAMS
     */
    public static double convertTo(@Unit final int u1, final double value, @Unit final int u2) {
        if (u1 == u2) {
            return value;
        }

        double factor;
        // The source selects the case, and the target only chooses between the two remaining
        // factors. For example, 2 KG to LBS multiplies by 2.20462 for 4.40924, and 500 GRAMS to KG
        // gives 0.5.
        switch (u1) {
            case GRAMS:
                factor = u2 == KG ? 0.001 : 0.00220462;
                break;
            case KG:
                factor = u2 == LBS ? 2.20462 : 1000.0;
                break;
            case LBS:
                // 0.453592 is kilograms per pound, and 453.592 is the same figure in grams.
                factor = u2 == KG ? 0.453592 : 453.592;
                break;
            default:
                throw new IllegalArgumentException("Unknown unit: " + u1);
        }

        return value * factor;
    }

    public boolean isSameValue(WeightUnitValue other) {
        // Converts other to this unit and compares within EPSILON of that unit.
        return Math.abs(mValue - other.convertTo(mUnit).getValue()) < EPSILON;
    }
}
