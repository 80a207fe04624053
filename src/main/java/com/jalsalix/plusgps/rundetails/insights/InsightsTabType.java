/*
 * Int constants naming three insights tabs; source retention drops the annotation after compiling.
 */
package com.jalsalix.plusgps.rundetails.insights;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface InsightsTabType {
    int TAB_ROUTE_OR_OVERVIEW = 0;
    int TAB_PACE = 1;
    int TAB_SPLITS = 2;
}
