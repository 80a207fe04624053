package com.jalsalix.plusgps.coach.network.data.annotation;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Typedef for list of {@link String} genders for plans, sent to the server as an 'M' or 'F'.
 */
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface AthleteGender {

    /**
     * Male.
     */
    @NonNull
    String GENDER_MALE = "M";

    /**
     * Female.
     */
    @NonNull String GENDER_FEMALE = "F";
}
