/*
 * Integer codes for quick-start goal types, running from 0 to 3; source retention keeps the
 * annotation out of the compiled classes.
 */
package com.jalsalix.plusgps.runlanding;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Quickstart Goal type
 */
@Documented
@Retention (RetentionPolicy.SOURCE)
public @interface GoalType {
    int BASIC    = 0;
    int DISTANCE = 1;
    int DURATION = 2;
    int SPEED    = 3;
}
