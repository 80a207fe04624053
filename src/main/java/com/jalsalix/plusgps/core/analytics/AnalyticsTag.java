/*
 * Pairs a prefix with a tag name and renders them as one dotted string. AnalyticsContext lists
 * one-letter string constants that can serve as the prefix.
 */
package com.jalsalix.plusgps.core.analytics;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Analytics tag for use with AnalyticsEvents
 */
public final class AnalyticsTag {

    @NonNull
    public final String prefix;
    @NonNull
    public final String tagName;

    public AnalyticsTag(@NonNull String prefix, @NonNull String tagName) {
        this.prefix = prefix;
        this.tagName = tagName;
    }

    @NonNull
    @Override
    public String toString() {
        // With prefix AnalyticsContext.RUNNING and tag name "start", this returns "r.start".
        return prefix + "." + tagName;
    }

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnalyticsContext {

        @NonNull
        String STATE = "s";

        @NonNull
        String NIKE_PLUS = "n";

        @NonNull
        String FEED = "f";

        @NonNull
        String RUNNING = "r";
    }
}
