/*
 * Source-retention annotation that holds one tag type constant, CATEGORY, whose value equals its
 * name and is discarded after compilation.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tag types used for guided activities.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface GuidedActivitiesTagType {
    @NonNull
    String CATEGORY = "CATEGORY";
}
