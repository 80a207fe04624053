package com.jalsalix.plusgps.network.data;

import android.support.annotation.StringDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Restricts type of allowed aggregate span.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@StringDef({AggregatesSpanType.LIFETIME,
                   AggregatesSpanType.YEARLY,
                   AggregatesSpanType.MONTHLY,
                   AggregatesSpanType.WEEKLY,
                   AggregatesSpanType.DAILY,
                   AggregatesSpanType.HOURLY})
public @interface AggregatesSpanType {

    /** span=lifetime Return aggregate for a lifetime duration. */
    String LIFETIME = "lifetime";

    /** span=yearly Return aggregates for a yearly duration. */
    String YEARLY = "yearly";

    /** span=monthly Return aggregates for a monthly duration. */
    String MONTHLY = "monthly";

    /** span=weekly Return aggregates for a weekly duration. */
    String WEEKLY = "weekly";

    /** span=daily Return aggregates for a daily duration. */
    String DAILY = "daily";

    /** span=hourly Return aggregates for an hourly duration. */
    String HOURLY = "hourly";

}
