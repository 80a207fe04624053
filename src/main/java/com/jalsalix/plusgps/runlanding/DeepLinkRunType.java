/*
 * String values for the run type extra of a deep link. With source retention the annotation only
 * marks String fields and parameters during compilation.
 */
package com.jalsalix.plusgps.runlanding;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Deep link intent extra run type values
 */
@Retention (RetentionPolicy.SOURCE)
public @interface DeepLinkRunType {
    @NonNull String BASIC    = "basic";
    @NonNull String SPEED    = "speed";
    @NonNull String DURATION = "duration";
    @NonNull String DISTANCE = "distance";
}
