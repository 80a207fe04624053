package com.jalsalix.shared.features.common.utils.analytics;

import androidx.annotation.NonNull;

import com.jalsalix.shared.features.common.event.AnalyticsEvent;

/**
 * Sink for analytics events; trackState records screen views, trackAction records the results of
 * actions.
 */
public interface SharedAnalytics {

    /**
     * track the view of and action
     */
    void trackState(@NonNull AnalyticsEvent analyticsEvent);

    /**
     * track the result of an action that's been taken
     */
    void trackAction(@NonNull AnalyticsEvent analyticsEvent);
}
