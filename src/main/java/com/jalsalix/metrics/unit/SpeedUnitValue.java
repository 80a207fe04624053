/*
 * Stores a non-negative speed as a unit code plus a double and converts it among metres per
 * second, kilometres per hour and miles per hour. The static convertTo holds six fixed factors,
 * which the instance convertTo and isSameValue use.
 */
package com.jalsalix.metrics.unit;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds speed values including metadata (unit, unit value).
 */
public final class SpeedUnitValue extends UnitValue {

    public static final int MPS = 0;
    public static final int KMPH = 1;
    public static final int MPH = 2;

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {}

    public static final Creator<SpeedUnitValue> CREATOR = new Creator<SpeedUnitValue>() {

        @Override
        public SpeedUnitValue createFromParcel(final Parcel in) {
            UnitValue base = UnitValue.CREATOR.createFromParcel(in);
            return new SpeedUnitValue(base);
        }

        @Override
        public SpeedUnitValue[] newArray(final int size) {
            return new SpeedUnitValue[size];
        }
    };


    public SpeedUnitValue(@Unit final int unit, final double value) {
        // Negative values clamp to zero before the unit check.
        super(unit, Math.max(0d, value));
        if (unit != MPS && unit != KMPH && unit != MPH) {
            throw new IllegalArgumentException("Invalid unit: " + unit);
        }
    }

    SpeedUnitValue(final UnitValue base) {
        super(base.mUnit, Math.max(0d, base.mValue));
    }

    @NonNull
    public SpeedUnitValue convertTo(@Unit final int unit) {
        if (unit == mUnit) {
            return this;
        } else {
            return new SpeedUnitValue(unit, convertTo(mUnit, mValue, unit));
        }
    }

    /**
     * Convert a speed value between two units:  MPS, KMPH, MPH
     */
    public static double convertTo(@Unit final int u1, final double value, @Unit final int u2) {
        if (u1 == u2) {
            return value;
        }

        // Dispatches on the target first. Equal units have already returned above, so the source
        // is tested against only one of the other two units and any other code takes the remaining
        // factor; for example 10 MPS to KMPH gives 36.
        switch (u2) {
            case MPS:
                return u1 == KMPH
                        ? value * 1000.0 / 3600.0
                        : value * 0.44704;
            case KMPH:
                return u1 == MPS
                        ? value * 3.6
                        : value * 1.609344;
            case MPH:
                // 2.2369362920544 is 3600 / 1609.344, the m/s to mph factor, and 0.62137119223733
                // is its km/h counterpart, 1 / 1.609344.
                return u1 == MPS
                        ? value * 2.2369362920544
                        : value * 0.62137119223733;
            default: throw new IllegalArgumentException("Unknown unit: " + u2);
        }
    }

    public boolean isSameValue(SpeedUnitValue other) {
        return Math.abs(mValue - other.convertTo(mUnit).getValue()) < EPSILON;
    }
}
