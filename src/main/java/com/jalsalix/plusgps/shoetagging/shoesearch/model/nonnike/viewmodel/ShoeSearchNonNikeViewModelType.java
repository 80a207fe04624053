/*
 * Defines two int codes for list rows, ITEM as 0 and FOOTER as 1, kept only in source.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ShoeSearchNonNikeViewModelType {
    int ITEM = 0;
    int FOOTER = 1;
}
