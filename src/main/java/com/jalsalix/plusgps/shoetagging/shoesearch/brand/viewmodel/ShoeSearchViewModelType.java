/*
 * Source-retained annotation, dropped after compiling, whose three distinct int constants 0, 1 and
 * 2 are named ITEM, HEADER and FOOTER.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface ShoeSearchViewModelType {
    int ITEM = 0;
    int HEADER = 1;
    int FOOTER = 2;
}
