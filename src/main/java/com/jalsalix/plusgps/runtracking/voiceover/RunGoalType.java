/*
 * Defines a documented annotation with no elements whose retention ends at compile time.
 */
package com.jalsalix.plusgps.runtracking.voiceover;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface RunGoalType {
}
