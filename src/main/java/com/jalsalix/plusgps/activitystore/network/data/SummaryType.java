/*
 * Lists the summary kind strings, mean, max, mode and total, for lint checks only, because of
 * source retention.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.StringDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
@StringDef({
    SummaryType.MEAN,
    SummaryType.MAX,
    SummaryType.MODE,
    SummaryType.TOTAL,
})
public @interface SummaryType
{
    String MEAN = "mean";

    String MAX = "max";

    String MODE = "mode";

    String TOTAL = "total";
}
