package com.jalsalix.plusgps.shoetagging.shoeselectdialog;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The view model types of the shoe picker.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ShoePickerViewModelType {
    /**
     * Plain int values, compared directly; each must stay unique.
     */
    int ITEM = 0;
    int CURRENT_NO_SHOE = 1;
    int ADD_SHOE = 2;
}
