/*
 * Stores a distance as a unit code plus a double and converts it between kilometres, miles,
 * metres, centimetres, inches and feet. The static convertTo holds every pairwise formula, routing
 * through kilometres or miles with the shared factors, and the instance convertTo, isSameValue and
 * add build on it. Parcels are read through the base UnitValue creator and rewrapped by the
 * package-private constructor. The public constructor keeps the value as given, negatives
 * included, and rejects codes outside the six constants.
 */
package com.jalsalix.metrics.unit;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds distance values including metadata (unit, unit value).
 */
public final class DistanceUnitValue extends UnitValue {

    /**
     * Unit codes kept in mUnit and compared by value, so renumbering them changes the meaning of
     * values already written to a Parcel or to preferences.
     */
    public static final int KM = 0;
    public static final int MILE = 1;
    public static final int METER = 2;
    public static final int CM = 3;
    public static final int IN = 4;
    public static final int FEET = 5;

    /**
     * Marks int parameters and returns that carry one of the unit codes; with SOURCE retention it
     * is discarded at compile time and checks nothing at run time.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {}

    /**
     * Kilometres per mile. Inches per mile (5280 feet times 12) and feet per mile cover the
     * imperial side, and metres and centimetres per kilometre cover the metric side.
     */
    private static final double MI_TO_KM = 1.609344;
    private static final int KM_TO_METER = 1000;
    private static final int KM_TO_CM = 100000;
    private static final int MI_TO_IN = 63360;
    private static final int MI_TO_FT = 5280;

    public static final Creator<DistanceUnitValue> CREATOR = new Creator<DistanceUnitValue>() {

        @Override
        public DistanceUnitValue createFromParcel(final Parcel in) {
            // Reads the unit int and then the double, in the order UnitValue.writeToParcel writes
            // them.
            UnitValue base = UnitValue.CREATOR.createFromParcel(in);
            return new DistanceUnitValue(base);
        }

        @Override
        public DistanceUnitValue[] newArray(final int size) {
            return new DistanceUnitValue[size];
        }
    };

    @Unit
    @Override
    public int getUnit() {
        return super.getUnit();
    }

    public DistanceUnitValue(@Unit final int unit, final double value) {
        super(unit, value);
        // The check runs after super has stored the fields, but a bad code throws before any
        // reference is returned.
        if (!(unit == KM || unit == MILE || unit == METER || unit == CM || unit == IN || unit == FEET)) {
            throw new IllegalArgumentException("Invalid unit: " + unit);
        }
    }

    DistanceUnitValue(final UnitValue base) {
        super(base.mUnit, base.mValue);
    }

    @NonNull
    public DistanceUnitValue convertTo(@Unit final int unit) {
        // Returns this same instance when the unit already matches, otherwise a new object; for
        // example 10 KM to MILE gives 10 / 1.609344 ≈ 6.2137.
        if (unit == mUnit) {
            return this;
        } else {
            return new DistanceUnitValue(unit, convertTo(mUnit, mValue, unit));
        }
    }

    public boolean isSameValue(DistanceUnitValue other) {
        // Converts other into this object's unit and compares with an absolute tolerance of
        // EPSILON in that unit, so the check is far looser for a receiver in kilometres (0.1 m)
        // than in centimetres.
        return Math.abs(mValue - other.convertTo(mUnit).getValue()) < EPSILON;
    }

    /**
     * Convert a distance value between two units.
     * @throws IllegalArgumentException if u1 or u2 is not one of the units defined in this class
     * @return the value in unit u2
     */
    public static double convertTo(@Unit final int u1, final double value, @Unit final int u2) {

        // The identity test comes first, so equal units return the value unchanged even for codes
        // that the branches below would reject.
        if (u1 == u2) {
            return value;
        } else if (u1 == KM) {
            if (u2 == MILE) {
                return value / MI_TO_KM;
            } else if (u2 == METER) {
                return value * KM_TO_METER;
            } else if (u2 == CM) {
                return value * KM_TO_CM;
            } else if (u2 == IN) {
                // Kilometres to inches goes through miles: 1 km / 1.609344 × 63360 ≈ 39370.08 in.
                return value / MI_TO_KM * MI_TO_IN;
            } else if (u2 == FEET) {
                return value / MI_TO_KM * MI_TO_FT;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + u2);
            }
        } else if (u1 == MILE) {
            if (u2 == KM) {
                return value * MI_TO_KM;
            } else if (u2 == METER) {
                return value * MI_TO_KM * KM_TO_METER;
            } else if (u2 == CM) {
                return value * MI_TO_KM * KM_TO_CM;
            } else if (u2 == IN) {
                return value * MI_TO_IN;
            } else if (u2 == FEET) {
                return value * MI_TO_FT;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + u2);
            }
        } else if (u1 == METER) {
            if (u2 == KM) {
                return value / KM_TO_METER;
            } else if (u2 == MILE) {
                return (value / KM_TO_METER) / MI_TO_KM;
            } else if (u2 == CM) {
                return (value / KM_TO_METER) * KM_TO_CM;
            } else if (u2 == IN) {
                return ((value / KM_TO_METER) / MI_TO_KM) * MI_TO_IN;
            } else if (u2 == FEET) {
                // Metric-to-imperial paths scale to kilometres first and then to miles: 1 m gives
                // 1 / 1000 / 1.609344 × 5280 ≈ 3.28084 ft.
                return ((value / KM_TO_METER) / MI_TO_KM) * MI_TO_FT;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + u2);
            }

        } else if (u1 == CM) {
            if (u2 == KM) {
                return value / KM_TO_CM;
            } else if (u2 == MILE) {
                return (value / KM_TO_CM) / MI_TO_KM;
            } else if (u2 == METER) {
                return (value / KM_TO_CM) * KM_TO_METER;
            } else if (u2 == IN) {
                return ((value / KM_TO_CM) / MI_TO_KM) * MI_TO_IN;
            } else if (u2 == FEET) {
                return ((value / KM_TO_CM) / MI_TO_KM) * MI_TO_FT;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + u2);
            }

        } else if (u1 == IN) {
            if (u2 == KM) {
                return (value / MI_TO_IN) * MI_TO_KM;
            } else if (u2 == MILE) {
                return value / MI_TO_IN;
            } else if (u2 == METER) {
                return (value / MI_TO_IN) * MI_TO_KM * KM_TO_METER;
            } else if (u2 == CM) {
                return (value / MI_TO_IN) * MI_TO_KM * KM_TO_CM;
            } else if (u2 == FEET) {
                return (value / MI_TO_IN) * MI_TO_FT;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + u2);
            }
        } else if (u1 == FEET) {
            if (u2 == KM) {
                return (value / MI_TO_FT) * MI_TO_KM;
            } else if (u2 == MILE) {
                return value / MI_TO_FT;
            } else if (u2 == METER) {
                return (value / MI_TO_FT) * MI_TO_KM * KM_TO_METER;
            } else if (u2 == CM) {
                return (value / MI_TO_FT) * MI_TO_KM * KM_TO_CM;
            } else if (u2 == IN) {
                return (value / MI_TO_FT) * MI_TO_IN;
            } else {
                throw new IllegalArgumentException("Unknown unit: " + u2);
            }
        } else {
            // Reached only for a source code outside the six constants; an unknown target is
            // caught inside each source branch.
            throw new IllegalArgumentException("Unknown unit: " + u1);
        }
    }


    /**
     * Converts b into a's unit, sums there, then converts the total to unit. For 1 KM plus 500
     * METER with unit METER, b becomes 0.5 km, the sum is 1.5 km and the result is 1500 m.
     */
    public static @NonNull DistanceUnitValue add(@NonNull DistanceUnitValue a, @NonNull DistanceUnitValue b, int unit) {
        DistanceUnitValue bConv = b.getUnit() != a.getUnit() ? b.convertTo(a.getUnit()) : b;
        return new DistanceUnitValue(a.getUnit(), a.getValue() + bConv.getValue()).convertTo(unit);
    }
}
