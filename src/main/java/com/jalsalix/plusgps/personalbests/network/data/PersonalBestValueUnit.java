package com.jalsalix.plusgps.personalbests.network.data;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents unit values used by the value_unit field in personal bests.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface PersonalBestValueUnit {
    /**
     * With SOURCE retention, only these constants outlive compilation, not any use of the
     * annotation.
     */
    String METERS = "meters";
    String SECONDS = "seconds";
}
