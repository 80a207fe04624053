/*
 * Holds the three accepted visibility strings as constants. SOURCE retention drops the annotation
 * after compilation, so only the string values exist at runtime.
 */
package com.jalsalix.plusgps.cheers;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Visibility values for the audio api.
 */
@Retention(RetentionPolicy.SOURCE)
@Documented
@CoverageIgnored
public @interface AudioApiVisibility {

    @NonNull
    String PUBLIC = "PUBLIC";

    @NonNull
    String TARGETED = "TARGETED";

    @NonNull
    String ANONYMOUS = "ANONYMOUS";
}
