/*
 * Integer codes that tag which kind of section a home-screen item is, numbered zero through eight,
 * each distinct.
 */
package com.jalsalix.personalshop.ui.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface PersonalShopHomeViewModelType {
    int SECTION_DOORWAY = 0;
    int SECTION_CAROUSEL = 1;
    int SECTION_CAROUSEL_ITEM = 2;
    int SECTION_DIVIDER = 3;
    int SECTION_SHOP_ALL_NIKE = 4;
    int SECTION_WELCOME = 5;
    int SECTION_GENDER_WELCOME = 6;
    int SECTION_EDITORIAL_CAROUSEL = 7;
    int SECTION_EDITORIAL_CAROUSEL_ITEM = 8;
}
