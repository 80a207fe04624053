/*
 * Groups the integer codes that tag shoe locker view model rows by kind; with SOURCE retention the
 * annotation is dropped at compile time, and only the constants remain for use in code.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ShoeLockerViewModelType {
    int CURRENT_SHOE_EMPTY = 0;
    int RETIRED_SHOE_EMPTY = 1;
    int CURRENT_SHOE = 2;
    int CURRENT_NO_SHOE = 3;
    int RETIRED_SHOE = 4;
    int SECTION_HEADER = 6;
    int SECTION_DIVIDER = 7;
    int NO_SHOE = 8;
}
