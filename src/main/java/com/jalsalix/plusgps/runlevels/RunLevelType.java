/*
 * Integer codes for run levels, one per colour name, 0 for YELLOW through 6 for VOLT; source
 * retention makes this a compile-time marker for int values only.
 */
package com.jalsalix.plusgps.runlevels;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface RunLevelType {
  int BLACK = 5;
  int BLUE = 3;
  int GREEN = 2;
  int ORANGE = 1;
  int PURPLE = 4;
  int VOLT = 6;
  int YELLOW = 0;
}
