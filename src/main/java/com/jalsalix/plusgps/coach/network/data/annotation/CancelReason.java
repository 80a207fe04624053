package com.jalsalix.plusgps.coach.network.data.annotation;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Typedef for list of {@link String}s describing the type of cancellation reason.
 */
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface CancelReason {

    /**
     * The athlete has been injured.
     */
    @NonNull
    String INJURED = "INJURED";

    /**
     * The athlete is no longer running a race.
     */
    @NonNull
    String NOT_RACING = "NOT_RACING";

    /**
     * The athlete finds the training too difficult.
     */
    @NonNull
    String TOO_DIFFICULT = "TOO_DIFFICULT";

    /**
     * The athlete finds the training too easy.
     */
    @NonNull
    String TOO_EASY = "TOO_EASY";

    /**
     * The athlete finds the training too burdensome.
     */
    @NonNull
    String TOO_MUCH_COMMITMENT = "TOO_MUCH_COMMITMENT";

    /**
     * The plan options were inaccurate.
     */
    @NonNull
    String INACCURATE_PLAN = "INACCURATE_PLAN";

    /**
     * Any other reason not listed.
     */
    @NonNull
    String OTHER = "OTHER";
}
