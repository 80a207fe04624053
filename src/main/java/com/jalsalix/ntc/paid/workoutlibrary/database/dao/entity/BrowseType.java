/*
 * Integer codes 0 to 2 for browse kinds; SOURCE retention drops the annotation from compiled
 * classes.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface BrowseType {
    int PROGRAM = 0;
    int EXPERT_TIPS = 1;
    int PROFILE = 2;
}
