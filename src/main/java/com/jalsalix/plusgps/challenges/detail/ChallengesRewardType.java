/*
 * Source-retention annotation whose String constant names the achievement reward type; it is
 * discarded after compilation.
 */
package com.jalsalix.plusgps.challenges.detail;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
public @interface ChallengesRewardType {

        @NonNull
        String ACHIEVEMENT = "ACHIEVEMENT";
}
