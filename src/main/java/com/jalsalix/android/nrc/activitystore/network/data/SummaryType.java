/*
 * Source-only annotation listing the summary kinds, total and mean, that a summary model's summary
 * field can carry.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface SummaryType {
    String TOTAL = "total";

    String MEAN = "mean";
}
