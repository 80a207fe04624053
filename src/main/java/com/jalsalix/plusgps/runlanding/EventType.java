/*
 * Holds the single event type string constant; with source retention it is only a compile-time
 * marker.
 */
package com.jalsalix.plusgps.runlanding;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention (RetentionPolicy.SOURCE)
public @interface EventType {
    @NonNull String JUSTDOIT_SUNDAY = "jdisunday";
}
