/*
 * Marker annotation with no members; SOURCE retention drops it after compilation, and @Documented
 * lists it in javadoc.
 */
package com.jalsalix.plusgps.runtracking;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ActivityMetricSource {
}
