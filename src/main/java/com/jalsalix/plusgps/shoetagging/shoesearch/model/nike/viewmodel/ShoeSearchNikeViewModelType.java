/*
 * Names three distinct int row kinds; SOURCE retention drops the annotation after compiling,
 * leaving only inlined constants.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ShoeSearchNikeViewModelType {
    int ITEM = 0;
    int FOOTER = 1;
    int LOADING = 2;
}
