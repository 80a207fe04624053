package com.jalsalix.plusgps.aggregates.data;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used to define the valid types for over-time aggregate fetch requests.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        // Only these values are accepted where the annotation is applied. With SOURCE retention
        // this is a lint check at build time, so nothing rejects another string at runtime.
        AggregatesSpanType.HOURLY,
        AggregatesSpanType.DAILY,
        AggregatesSpanType.WEEKLY,
        AggregatesSpanType.MONTHLY,
        AggregatesSpanType.YEARLY,
        AggregatesSpanType.LIFETIME
})
public @interface AggregatesSpanType {

    /** Aggregates to be fetch hourly */
    @NonNull String HOURLY = "hourly";
    /** Aggregates to be fetched daily */
    @NonNull String DAILY = "daily";
    /** Aggregates to be fetched weekly */
    @NonNull String WEEKLY = "weekly";
    /** Aggregates to be fetched monthly */
    @NonNull String MONTHLY = "monthly";
    /** Aggregates to be fetched yearly */
    @NonNull String YEARLY = "yearly";
    /** Aggregates to be fetched across lifetime */
    @NonNull String LIFETIME = "lifetime";
}
