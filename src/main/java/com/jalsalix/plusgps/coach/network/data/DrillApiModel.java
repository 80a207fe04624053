/*
 * Describes one drill: how long or far to go, rounded distances and paces in kilometres and miles,
 * a benchmark duration, optional rest and a repeat count. Most values are stored as given. Each
 * pace arrives as a value and unit pair, which the constructor turns into a RoundedPace.
 */
package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.metrics.unit.RoundedPace;

/**
 * Contains the details about how a drill should be performed.
 */
@Keep
@CoverageIgnored
public class DrillApiModel {

    public final Long durationSec;
    @Nullable public final Long distanceMeter;
    @Nullable public final Double distanceKmRounded;
    @Nullable public final Double distanceMiRounded;
    @Nullable public final RoundedPace pacePerKmRounded;
    @Nullable public final RoundedPace pacePerMiRounded;
    public final Long benchmarkDurationSec;
    @Nullable public final RestApiModel rest;
    /**
     * A primitive int, so unlike the boxed fields it can never be null.
     */
    public final int repeat;

    public DrillApiModel(@Nullable Long durationSec, @Nullable Long distanceMeter, @Nullable Double distanceKmRounded,
                  @Nullable Double distanceMiRounded, @Nullable Long pacePerKmValue, @Nullable Long pacePerKmUnit,
                  @Nullable Long pacePerMiValue, @Nullable Long pacePerMiUnit,
                  @Nullable Long benchmarkDurationSec, @Nullable RestApiModel rest, int repeat) {
        this.durationSec = durationSec;
        this.distanceMeter = distanceMeter;
        this.distanceKmRounded = distanceKmRounded;
        this.distanceMiRounded = distanceMiRounded;
        // A pace is built only when both its value and its unit are non-null. For example,
        // pacePerMiValue 480 with a null pacePerMiUnit leaves pacePerMiRounded null.
        if (pacePerKmValue != null && pacePerKmUnit != null) {
            this.pacePerKmRounded =  new RoundedPace(pacePerKmValue, pacePerKmUnit);
        } else {
            this.pacePerKmRounded = null;
        }
        if (pacePerMiValue != null && pacePerMiUnit != null) {
            this.pacePerMiRounded = new RoundedPace(pacePerMiValue, pacePerMiUnit);
        } else {
            this.pacePerMiRounded = null;
        }
        this.benchmarkDurationSec = benchmarkDurationSec;
        this.rest = rest;
        this.repeat = repeat;
    }
}
