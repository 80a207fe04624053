package com.jalsalix.plusgps.activities.runlevels.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Allowed ViewModel types for the run level list.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface RunLevelViewModelType {

    /**
     * Plain int constants; SOURCE retention keeps the annotation out of compiled classes.
     */
    int ITEM = 1;
    int HEADER = 2;
}
