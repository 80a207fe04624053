/*
 * Dagger factory that builds WorkoutSegmentAnalyticsBureaucrat instances from a SegmentProvider.
 * create() wraps the injected provider without resolving it; each get() call asks that provider
 * for a SegmentProvider and passes it to newInstance, which returns a new object every time.
 * Callers that already hold a SegmentProvider can call newInstance directly.
 */
package com.jalsalix.ntc.common.core.analytics.segment.bureaucrat;

import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutSegmentAnalyticsBureaucrat_Factory implements Factory<WorkoutSegmentAnalyticsBureaucrat> {
    private final Provider<SegmentProvider> segmentProvider;

    public WorkoutSegmentAnalyticsBureaucrat_Factory(Provider<SegmentProvider> segmentProvider) {
        this.segmentProvider = segmentProvider;
    }

    @Override // javax.inject.Provider
    public WorkoutSegmentAnalyticsBureaucrat get() {
        return newInstance(this.segmentProvider.get());
    }

    public static WorkoutSegmentAnalyticsBureaucrat_Factory create(Provider<SegmentProvider> segmentProvider) {
        return new WorkoutSegmentAnalyticsBureaucrat_Factory(segmentProvider);
    }

    public static WorkoutSegmentAnalyticsBureaucrat newInstance(SegmentProvider segmentProvider) {
        return new WorkoutSegmentAnalyticsBureaucrat(segmentProvider);
    }
}
