/*
 * Wraps another Analytics so that every state it tracks is reported under a fixed leading
 * breadcrumb, while actions pass through as given.
 */
package com.jalsalix.plusgps.core.analytics;

import androidx.annotation.NonNull;

import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;
import com.jalsalix.shared.analytics.DecoratedAnalytics;

import java.util.Map;

/**
 * Decorator to prepend a common prefix onto states.
 */
public class StatePrefixDecorator extends DecoratedAnalytics {

    private final Breadcrumb mStatePrefix;

    public StatePrefixDecorator(@NonNull Analytics parent,
                                @NonNull Breadcrumb statePrefix) {
        super(parent);
        mStatePrefix = statePrefix;
    }

    @Override
    protected void trackState(@NonNull Analytics parent,
                              @NonNull Breadcrumb breadcrumb,
                              @NonNull Map<String, String> data) {
        // The prefix comes first: mStatePrefix.append(breadcrumb) builds the combined trail the
        // parent receives, with the same data map.
        parent.trackState(mStatePrefix.append(breadcrumb), data);
    }

    @Override
    protected void trackAction(@NonNull Analytics parent,
                               @NonNull Breadcrumb breadcrumb,
                               @NonNull Map<String, String> data) {
        // Actions are forwarded without the prefix, so only state trails carry it.
        parent.trackAction(breadcrumb, data);
    }
}
