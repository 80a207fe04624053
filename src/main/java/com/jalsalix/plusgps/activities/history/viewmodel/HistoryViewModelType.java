/*
 * Int tags that each history view model passes to its RecyclerViewModel constructor. SOURCE
 * retention keeps the annotation out of class files.
 */
package com.jalsalix.plusgps.activities.history.viewmodel;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Supported view model types for activities history.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface HistoryViewModelType {
    /**
     * Passed by HistoryViewModelItem.
     */
    int ITEM = 1;
    /**
     * Passed by HistoryViewModelNeedsAction.
     */
    int NEEDS_ACTION = 2;
    /**
     * Passed by HistoryViewModelHeadingDate.
     */
    int HEADING_DATE = 3;
    int TOP = 4;
    int LOADING = 5;
}
