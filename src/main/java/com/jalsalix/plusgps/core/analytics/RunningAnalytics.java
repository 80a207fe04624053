package com.jalsalix.plusgps.core.analytics;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.features.common.event.AnalyticsEvent;

/**
 * Interface meant to wrap calls to the system's analytics library.
 */
public interface RunningAnalytics extends Analytics {
    /**
     * Both arguments must be non-null. The context is passed with each event rather than held by
     * the interface.
     */
    void onAnalyticsEvent(@NonNull Context context, @NonNull AnalyticsEvent analyticsEvent);

}
