/*
 * Holds two int type codes, COLOR_ITEM as 0 and NO_COLOR as 1; with source retention the
 * annotation is not kept in class files.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ShoeColorSearchViewModelType {

    int COLOR_ITEM = 0;
    int NO_COLOR = 1;
}
