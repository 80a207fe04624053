package com.jalsalix.plusgps.common.db;

import androidx.annotation.IntDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means only lint enforces 1 and 0, so at runtime any int can still appear.
 */
@IntDef({BooleanInt.TRUE, BooleanInt.FALSE})
@Retention(RetentionPolicy.SOURCE)
@Documented
/**
 * Used to restrict values to 0 = False, 1 = True (Sqlite stores booleans as integers not true
 * booleans)
 */
public @interface BooleanInt {
    int TRUE = 1;
    int FALSE = 0;
}
