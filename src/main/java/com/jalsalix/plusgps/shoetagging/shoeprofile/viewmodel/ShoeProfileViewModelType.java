/*
 * Defines four distinct int codes, 0 to 3, naming the kinds of view model in the shoe profile
 * list; the annotation is kept in source only.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Types of view models shown in the list.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ShoeProfileViewModelType
{
    int HERO_SECTION = 0;
    int METRICS_SECTION = 1;
    int RECORDS_HEADER_SECTION = 2;
    int RECORDS_SECTION = 3;
}
