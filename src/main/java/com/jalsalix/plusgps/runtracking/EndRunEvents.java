/*
 * Memberless marker annotation discarded after compilation because of SOURCE retention.
 */
package com.jalsalix.plusgps.runtracking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention( RetentionPolicy.SOURCE )
public @interface EndRunEvents {
}
