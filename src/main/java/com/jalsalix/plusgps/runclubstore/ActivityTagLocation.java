/*
 * String constants for where a run took place, meant as allowed values for location tags. With
 * SOURCE retention, the annotation itself is gone after compilation.
 */
package com.jalsalix.plusgps.runclubstore;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface ActivityTagLocation {
    /**
     * Ran this activity indoors
     * */
    @NonNull
    String INDOORS = "indoors";

    /**
     * Ran this activity outdoors
     * */
    @NonNull
    String OUTDOORS = "outdoors";
}
