/*
 * Source-retained annotation listing the score-type strings; DISTANCE is the only value defined,
 * and the annotation is discarded at compile time.
 */
package com.jalsalix.plusgps.challenges.network.data;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface ScoreType {
    String DISTANCE = "DISTANCE";
}
