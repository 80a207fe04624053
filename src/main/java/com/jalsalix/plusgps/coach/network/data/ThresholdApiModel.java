/*
 * Carries one adaptive plan threshold as read from or sent as JSON, plus local database keys and a
 * dismissed flag that are marked transient so Gson leaves them out. compareTo ranks models only by
 * their threshold string along a fixed priority chain, so a sorted list puts the most urgent kinds
 * first and NONE last. equals and hashCode, by contrast, cover all six fields, including the
 * transient local ones. The object is immutable once built.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.plusgps.coach.network.data.annotation.Threshold;

/**
 * Data model representing expected json schema for adaptive plan thresholds
 */
@Keep
@CoverageIgnored
public class ThresholdApiModel implements Comparable<ThresholdApiModel> {

    /**
     * Local surrogate key of the threshold.
     */
    @SuppressWarnings("FieldCanBeLocal")
    public transient final long localId;

    /**
     * Local surrogate key of the plan this threshold belongs to.
     */
    @SuppressWarnings("FieldCanBeLocal")
    public transient final long localPlanId;

    /**
     * ID of the threshold.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final String thresholdId;

    /**
     * The timestamp, in UTC, when the threshold transitioned to its current value.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final UtcEpochTimestamp captureTime;

    /**
     * Plan threshold.
     */
    @SuppressWarnings("unused")
    @NonNull
    public final String threshold;

    /**
     * Whether the threshold has been dismissed. Not serialized, so transient.
     */
    @SuppressWarnings("unused")
    public transient final boolean dismissed;

    /**
     * Stores every argument as given; the three non-null strings and the timestamp are not checked
     * here.
     */
    public ThresholdApiModel(long localId, long localPlanId, @NonNull String thresholdId, @NonNull UtcEpochTimestamp captureTime, @NonNull String threshold,
                             boolean dismissed) {
        this.localId = localId;
        this.localPlanId = localPlanId;
        this.thresholdId = thresholdId;
        this.captureTime = captureTime;
        this.threshold = threshold;
        this.dismissed = dismissed;
    }

    /**
     * Ascending order is: any unmatched threshold such as ADAPT_REQUIRED, then HIGH_ENDURANCE,
     * HIGH_SPEED, HIGH_MILEAGE, BENCHMARKS, MISSED_BENCHMARK, LOW_LOAD, HIGH_LOAD,
     * MISSED_WORKOUTS, and NONE last. For example, sorting [NONE, HIGH_LOAD, MISSED_WORKOUTS]
     * gives HIGH_LOAD, MISSED_WORKOUTS, NONE.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public int compareTo(@NonNull ThresholdApiModel o) {
        // Same threshold kind ranks as a tie even when ids, times or local keys differ.
        if (threshold.equals(o.threshold)) {
            return 0;
        } else if (Threshold.NONE.equals(threshold)) {
            // NONE ranks after every other kind, so a model with no breach sorts last.
            return 1;
        } else if (Threshold.MISSED_WORKOUTS.equals(threshold)) {
            // Each branch below returns -1 against the kinds that rank above it in the chain and 1
            // against all the rest.
            if (Threshold.NONE.equals(o.threshold)) {
                return -1;
            } else {
                return 1;
            }
        } else if (Threshold.HIGH_LOAD.equals(threshold)) {
            // HIGH_LOAD sits below NONE and MISSED_WORKOUTS only.
            if (Threshold.NONE.equals(o.threshold)) {
                return -1;
            } else if (Threshold.MISSED_WORKOUTS.equals(o.threshold)) {
                return -1;
            } else {
                return 1;
            }
        } else if (Threshold.LOW_LOAD.equals(threshold)) {
            // LOW_LOAD adds HIGH_LOAD to the kinds it sorts before.
            if (Threshold.NONE.equals(o.threshold)) {
                return -1;
            } else if (Threshold.MISSED_WORKOUTS.equals(o.threshold)) {
                return -1;
            } else if (Threshold.HIGH_LOAD.equals(o.threshold)) {
                return -1;
            } else {
                return 1;
            }
        } else if (Threshold.MISSED_BENCHMARK.equals(threshold)) {
            // MISSED_BENCHMARK sorts before the four kinds above it.
            if (Threshold.NONE.equals(o.threshold)) {
                return -1;
            } else if (Threshold.MISSED_WORKOUTS.equals(o.threshold)) {
                return -1;
            } else if (Threshold.HIGH_LOAD.equals(o.threshold)) {
                return -1;
            } else if (Threshold.LOW_LOAD.equals(o.threshold)) {
                return -1;
            } else {
                return 1;
            }
        } else if (Threshold.BENCHMARKS.equals(threshold)) {
            // BENCHMARKS adds MISSED_BENCHMARK to that set.
            if (Threshold.NONE.equals(o.threshold)) {
                return -1;
            } else if (Threshold.MISSED_WORKOUTS.equals(o.threshold)) {
                return -1;
            } else if (Threshold.HIGH_LOAD.equals(o.threshold)) {
                return -1;
            } else if (Threshold.LOW_LOAD.equals(o.threshold)) {
                return -1;
            } else if (Threshold.MISSED_BENCHMARK.equals(o.threshold)) {
                return -1;
            } else {
                return 1;
            }
        } else if (Threshold.HIGH_MILEAGE.equals(threshold)) {
            // HIGH_MILEAGE adds BENCHMARKS.
            if (Threshold.NONE.equals(o.threshold)) {
                return -1;
            } else if (Threshold.MISSED_WORKOUTS.equals(o.threshold)) {
                return -1;
            } else if (Threshold.HIGH_LOAD.equals(o.threshold)) {
                return -1;
            } else if (Threshold.LOW_LOAD.equals(o.threshold)) {
                return -1;
            } else if (Threshold.MISSED_BENCHMARK.equals(o.threshold)) {
                return -1;
            } else if (Threshold.BENCHMARKS.equals(o.threshold)) {
                return -1;
            } else {
                return 1;
            }
        } else if (Threshold.HIGH_SPEED.equals(threshold)) {
            // HIGH_SPEED adds HIGH_MILEAGE.
            if (Threshold.NONE.equals(o.threshold)) {
                return -1;
            } else if (Threshold.MISSED_WORKOUTS.equals(o.threshold)) {
                return -1;
            } else if (Threshold.HIGH_LOAD.equals(o.threshold)) {
                return -1;
            } else if (Threshold.LOW_LOAD.equals(o.threshold)) {
                return -1;
            } else if (Threshold.MISSED_BENCHMARK.equals(o.threshold)) {
                return -1;
            } else if (Threshold.BENCHMARKS.equals(o.threshold)) {
                return -1;
            } else if (Threshold.HIGH_MILEAGE.equals(o.threshold)) {
                return -1;
            } else {
                return 1;
            }
        } else if (Threshold.HIGH_ENDURANCE.equals(threshold)) {
            // HIGH_ENDURANCE sorts before every listed kind except ADAPT_REQUIRED and unmatched
            // strings, which it follows.
            if (Threshold.NONE.equals(o.threshold)) {
                return -1;
            } else if (Threshold.MISSED_WORKOUTS.equals(o.threshold)) {
                return -1;
            } else if (Threshold.HIGH_LOAD.equals(o.threshold)) {
                return -1;
            } else if (Threshold.LOW_LOAD.equals(o.threshold)) {
                return -1;
            } else if (Threshold.MISSED_BENCHMARK.equals(o.threshold)) {
                return -1;
            } else if (Threshold.BENCHMARKS.equals(o.threshold)) {
                return -1;
            } else if (Threshold.HIGH_MILEAGE.equals(o.threshold)) {
                return -1;
            } else if (Threshold.HIGH_SPEED.equals(o.threshold)) {
                return -1;
            } else {
                return 1;
            }
        } else {
            // A threshold that matches none of the branches above, such as ADAPT_REQUIRED, sorts
            // before whatever it is compared to.
            return -1;
        }
    }

    /**
     * Unlike compareTo, compares every field, so two models with the same threshold but different
     * local keys or dismissed state are not equal.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // Exact class match means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;

        ThresholdApiModel that = (ThresholdApiModel) o;

        // Cheap primitive checks run before the string and timestamp comparisons.
        if (localId != that.localId) return false;
        if (localPlanId != that.localPlanId) return false;
        if (dismissed != that.dismissed) return false;
        if (!thresholdId.equals(that.thresholdId)) return false;
        if (!captureTime.equals(that.captureTime)) return false;
        return threshold.equals(that.threshold);
    }

    /**
     * Uses the same six fields as equals, so equal models always share a hash.
     */
    @Override
    public int hashCode() {
        // Folds the 64-bit key into 32 bits by XOR-ing its high half onto its low half; for
        // example, localId 1 gives 1.
        int result = (int) (localId ^ (localId >>> 32));
        result = 31 * result + (int) (localPlanId ^ (localPlanId >>> 32));
        result = 31 * result + (dismissed ? 1 : 0);
        result = 31 * result + thresholdId.hashCode();
        result = 31 * result + captureTime.hashCode();
        result = 31 * result + threshold.hashCode();
        return result;
    }
}
