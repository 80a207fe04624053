package com.jalsalix.plusgps.challenges.network.data;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An object that represents the scope of a challenge.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ChallengeScope {

    /**
     * This is the only scope defined. Compare it with equals, not ==.
     */
    String RUNNING = "RUNNING";
}
