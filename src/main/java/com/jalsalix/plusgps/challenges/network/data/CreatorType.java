package com.jalsalix.plusgps.challenges.network.data;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The types of creators of challenges.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface CreatorType {

    /**
     * The challenge was created by Nike.
     */
    String NIKE = "NIKE";
}
