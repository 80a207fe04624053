/*
 * Carries a pace as whole minutes and seconds, which PaceUnitValue folds into fractional minutes.
 */
package com.jalsalix.metrics.unit;

import androidx.annotation.NonNull;

public class RoundedPace {
    public final Long min;
    public final Long sec;

    public RoundedPace(@NonNull Long min, @NonNull Long sec) {
        this.min = min;
        this.sec = sec;
    }
}
