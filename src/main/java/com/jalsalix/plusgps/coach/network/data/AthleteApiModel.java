package com.jalsalix.plusgps.coach.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * The body measures of the athlete that the coach service uses to calculate thresholds and to create and adapt plans.
 */
@Keep
@CoverageIgnored
public final class AthleteApiModel {

    public final float heightCm;

    public final float weightKg;

    public final int age;

    /**
     * "M" or "F".
     */
    @NonNull
    public final String gender;

    public AthleteApiModel(float heightCm, float weightKg, int age, @NonNull String gender) {
        this.heightCm = heightCm;
        this.weightKg = weightKg;
        this.age = age;
        this.gender = gender;
    }
}
