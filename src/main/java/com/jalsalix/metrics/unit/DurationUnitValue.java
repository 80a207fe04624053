package com.jalsalix.metrics.unit;

import android.content.SharedPreferences;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds duration values including metadata (unit, unit value).
 */
public final class DurationUnitValue extends UnitValue {

    /**
     * Codes are parcelled and stored as ints, so existing codes must keep their numbers.
     */
    public static final int MS = 0;
    public static final int S = 1;
    public static final int MIN = 2;
    public static final int HOUR = 3;
    public static final int DAY = 4;

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {}

    public static final Creator<DurationUnitValue> CREATOR = new Creator<DurationUnitValue>() {

        @Override
        public DurationUnitValue createFromParcel(final Parcel in) {
            UnitValue base = UnitValue.CREATOR.createFromParcel(in);
            return new DurationUnitValue(base);
        }

        @Override
        public DurationUnitValue[] newArray(final int size) {
            return new DurationUnitValue[size];
        }
    };

    @Unit
    @Override
    public int getUnit() {
        return super.getUnit();
    }


    /**
     * Negative durations are clamped to 0 before the unit is checked. For example, -5 s is stored
     * as 0.
     */
    public DurationUnitValue(@Unit final int unit, final double value) {
        super(unit, Math.max(0d, value));
        if (unit != MS && unit != S && unit != MIN && unit != HOUR && unit != DAY) {
            throw new IllegalArgumentException("Invalid unit: " + unit);
        }
    }

    /**
     * Reloaded values are clamped the same way, but the unit code is not checked here.
     */
    DurationUnitValue(final UnitValue base) {
        super(base.mUnit, Math.max(0d, base.mValue));
    }

    @NonNull
    public DurationUnitValue convertTo(@Unit final int unit) {
        if (unit == mUnit) {
            return this;
        } else {
            return new DurationUnitValue(unit, convertTo(mUnit, mValue, unit));
        }
    }

    /**
     * Convert a duration value between two units: MS, S, MIN, HOUR and DAY
     */
    public static double convertTo(@Unit final int u1, final double value, @Unit final int u2) {
        if (u1 == u2) {
            return value;
        }

        // converted to minutes first
        double ms = value;

        // An unknown source unit throws here, before the target is looked at. For example, 90 s
        // becomes 1.5 min, then 1.5 * 60000 = 90000 ms.
        switch (u1) {
            case MIN:
                break;
            case MS:
                ms = value / 60.0 / 1000.0;
                break;
            case S:
                ms = value / 60.0;
                break;
            case HOUR:
                ms = value * 60.0;
                break;
            case DAY:
                // There are 1440 minutes in a day.
                ms = value * 1440.0;
                break;
            default: throw new IllegalArgumentException("Unknown unit: " + u1);
        }

        switch (u2) {
            case MIN: return ms;
            case MS: return ms * 60000.0;
            case S: return ms * 60.0;
            case HOUR: return ms / 60.0;
            case DAY: return ms / 60.0 / 24.0;
            default: throw new IllegalArgumentException("Unknown unit: " + u2);
        }
    }

    /**
     * Retrieve a stored DurationUnitValue for a key, or null if no value is stored at that key.
     *
     * @param sharedPrefs the SharedPreferences object to retrieve the value from
     * @param key         the key that the value was stored at
     * @return The stored DurationUnitValue. If nothing is stored at that key, returns null.
     */
    @Nullable
    public static DurationUnitValue getFromPreferences(SharedPreferences sharedPrefs, String key) {
        UnitValue base = UnitValue.getFromPreferences(sharedPrefs, key);

        if (base == null) {
            return null;
        }

        return new DurationUnitValue(base);
    }

    /**
     * The tolerance is EPSILON in the receiver's unit, so 1e-4 h is a looser check than 1e-4 ms.
     */
    public boolean isSameValue(DurationUnitValue other) {
        return Math.abs(mValue - other.convertTo(mUnit).getValue()) < EPSILON;
    }

    /**
     * Sums in a's unit and converts to unit. Both inputs are at least 0, so the sum is too. For
     * example, 30 min + 1 h with unit HOUR gives 90 min, which is 1.5 h.
     */
    public static @NonNull DurationUnitValue add(@NonNull DurationUnitValue a, @NonNull DurationUnitValue b, int unit) {
        DurationUnitValue bConv = b.getUnit() != a.getUnit() ? b.convertTo(a.getUnit()) : b;
        return new DurationUnitValue(a.getUnit(), a.getValue() + bConv.getValue()).convertTo(unit);
    }
}
