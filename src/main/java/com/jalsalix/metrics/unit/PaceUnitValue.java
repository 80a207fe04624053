/*
 * Stores a pace as a unit code plus a non-negative double and converts it among minutes per
 * kilometre, minutes per mile and seconds per metre. A pace comes in directly, from a RoundedPace
 * minutes-and-seconds pair, or from calculate. That method divides a DurationUnitValue by a
 * DistanceUnitValue after converting both into the pair of units that matches the requested pace
 * unit. The static convertTo holds the formulas, and the instance convertTo and isSameValue build
 * on it.
 */
package com.jalsalix.metrics.unit;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds pace values including metadata (unit, unit value).
 */
public final class PaceUnitValue extends UnitValue {

    public static final int MINPKM = 0;
    public static final int MINPMILE = 1;
    public static final int SPM = 2;

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {}

    /**
     * Minutes per kilometre times 1.609344 kilometres per mile gives minutes per mile.
     */
    private static final double MINPKM_TO_MINPMILE = 1.609344;
    /**
     * Equals 1000 / 60: seconds per metre times 1000 metres per kilometre, divided by 60 seconds
     * per minute, gives minutes per kilometre.
     */
    private static final double SPM_TO_MINPKM = 16.666666666666668;

    public static final Creator<PaceUnitValue> CREATOR = new Creator<PaceUnitValue>() {

        @Override
        public PaceUnitValue createFromParcel(final Parcel in) {
            UnitValue base = UnitValue.CREATOR.createFromParcel(in);
            return new PaceUnitValue(base);
        }

        @Override
        public PaceUnitValue[] newArray(final int size) {
            return new PaceUnitValue[size];
        }
    };


    public PaceUnitValue(@Unit final int unit, final double value) {
        // Negative values are clamped to zero before the unit check runs.
        super(unit, Math.max(0d, value));
        if (unit != MINPKM && unit != MINPMILE && unit != SPM) {
            throw new IllegalArgumentException("Invalid unit: " + unit);
        }
    }

    public PaceUnitValue(@Unit final int unit, final RoundedPace pace) {
        // Seconds become a fraction of a minute, so 5 min 30 s gives 5.5 in whatever unit is
        // passed.
        this(unit, pace.min.longValue() + pace.sec.longValue() / 60.0);
    }

    PaceUnitValue(final UnitValue base) {
        super(base.mUnit, Math.max(0d, base.mValue));
    }

    @NonNull
    public PaceUnitValue convertTo(@Unit final int unit) {
        if (unit == mUnit) {
            return this;
        } else {
            return new PaceUnitValue(unit, convertTo(mUnit, mValue, unit));
        }
    }

    /**
     * Convert a pace value between two units: MINPKM, SPM and MINPMILE
     */
    public static double convertTo(@Unit final int u1, final double value, @Unit final int u2) {
        if (u1 == u2) {
            return value;
        }

        if (u1 == MINPMILE) {
            if (u2 == MINPKM) {
                return value / MINPKM_TO_MINPMILE;
            } else if (u2 == SPM) {
                // Minutes per mile reaches seconds per metre through minutes per kilometre: 8.0467
                // / 1.609344 = 5 min/km, then 5 / 16.667 = 0.3 s/m.
                return (value / MINPKM_TO_MINPMILE) / SPM_TO_MINPKM;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + u2);
            }
        } else if (u1 == MINPKM) {
            if (u2 == MINPMILE) {
                return value * MINPKM_TO_MINPMILE;
            } else if (u2 == SPM) {
                return value / SPM_TO_MINPKM;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + u2);
            }
        } else if (u1 == SPM) {
            if (u2 == MINPKM) {
                return value * SPM_TO_MINPKM;
            } else if (u2 == MINPMILE) {
                return value * SPM_TO_MINPKM * MINPKM_TO_MINPMILE;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + u2);
            }
        } else {
            throw new IllegalArgumentException("Unknown unit: " + u2);
        }
    }

    /**
     * Convert a pace value between two units: MINPKM, SPM and MINPMILE
     * If value is null, return null
     */
    @Nullable
    public static Double convertTo(@Unit final int u1, @Nullable final Double value, @Unit final int u2) {
        // A boxed Double argument selects this overload; null passes through as null, and any
        // other value is unboxed into the primitive version.
        return value == null ? null : convertTo(u1, value.doubleValue(), u2);
    }

    /**
     * Calculate a PaceUnitValue in a given unit, from a duration and a distance.
     *
     * @param duration the DurationUnitValue of the duration to consider
     * @param distance the DistanceUnitValue of the distance to consider
     * @param unit     one of MINPKM, SPM or MINPMILE: used to determine
     *                 the unit of the returned value.
     */
    public static PaceUnitValue calculate(@NonNull DurationUnitValue duration, @NonNull DistanceUnitValue distance,
            @Unit int unit) {
        UnitValue duration0;
        UnitValue distance0;

        // Each pace unit fixes the units of the numerator and denominator, so the quotient comes
        // out directly in that unit: 30 MIN over 6 KM gives 5 min/km, and the same run as SPM is
        // 1800 s / 6000 m = 0.3.
        if (unit == MINPKM) {
            duration0 = duration.convertTo(DurationUnitValue.MIN);
            distance0 = distance.convertTo(DistanceUnitValue.KM);
        } else if (unit == MINPMILE) {
            duration0 = duration.convertTo(DurationUnitValue.MIN);
            distance0 = distance.convertTo(DistanceUnitValue.MILE);
        } else if (unit == SPM) {
            duration0 = duration.convertTo(DurationUnitValue.S);
            distance0 = distance.convertTo(DistanceUnitValue.METER);
        } else {
            throw new IllegalArgumentException("Unknown unit: " + unit);
        }

        // A zero distance makes the quotient infinite for a positive duration, or NaN when the
        // duration is also zero; the constructor's clamp leaves both as they are.
        return new PaceUnitValue(unit, duration0.getValue() / distance0.getValue());
    }

    public boolean isSameValue(PaceUnitValue other) {
        // Converts other into this unit before comparing within EPSILON.
        return Math.abs(mValue - other.convertTo(mUnit).getValue()) < EPSILON;
    }
}
