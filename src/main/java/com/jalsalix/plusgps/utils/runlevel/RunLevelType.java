/*
 * Source-retained int constants for run levels. YELLOW to VOLT equal 0 to 6 and match the table
 * keys in RunLevelUtils, while NO_LEVEL (-1) means no level.
 */
package com.jalsalix.plusgps.utils.runlevel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*
 * A list of the possible run type.
 */
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface RunLevelType
{
    /*
     * Constants
     */
    int NO_LEVEL = -1;
    int YELLOW = 0;
    int ORANGE = 1;
    int GREEN = 2;
    int BLUE = 3;
    int PURPLE = 4;
    int BLACK = 5;
    int VOLT = 6;
}
