/*
 * Builds manual-entry presenters for a given local run id by combining that id with seventeen
 * dependencies drawn from providers. These cover activity storage, logging, time zones, display
 * formatting, preferences, Health Connect, analytics, and the manual-entry and metrics
 * repositories. The providers are fixed at construction and each is checked for null; create then
 * draws a fresh value from every one on each call. Three are qualified, so Dagger injects the
 * activity context, the activity resources and the application id string named nrcApplicationId
 * rather than any other Context, Resources or String binding.
 */
package com.jalsalix.plusgps.manualentry;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.common.hilt.qualifiers.ActivityResources;
import com.jalsalix.plusgps.healthconnect.HealthConnectUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Creates ManualEntryPresenter instances for a given local run id, resolving the remaining
 * dependencies from injected providers.
 */
public final class ManualEntryPresenterFactory {
    /**
     * Every field holds a provider, not a value, so nothing is resolved until create runs, and
     * each presenter receives whatever the bindings yield at that moment.
     */
    private final Provider<ActivityRepository> activityRepositoryProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

    private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

    private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

    private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

    private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    private final Provider<Context> contextProvider;

    /**
     * Filled from the parameter qualified with ActivityResources, so these are the activity's
     * resources rather than any unqualified Resources binding.
     */
    private final Provider<Resources> resourcesProvider;

    /**
     * A plain String needs the name qualifier on the constructor parameter to select this binding;
     * the field itself has no qualifier because the choice is made when the provider is injected.
     */
    private final Provider<String> newRunAppIdProvider;

    private final Provider<FragmentManager> fragmentManagerProvider;

    private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

    private final Provider<HealthConnectUtils> healthConnectUtilsProvider;

    private final Provider<SegmentProvider> segmentProviderProvider;

    private final Provider<ManualEntryRepository> manualEntryRepositoryProvider;

    private final Provider<MetricsRepository> metricsRepositoryProvider;

    /**
     * Do not use directly. This construct is public so that Dagger can use it.
     */
    @Inject
    public ManualEntryPresenterFactory(
            Provider<ActivityRepository> activityRepositoryProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<TimeZoneUtils> timeZoneUtilsProvider,
            Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
            Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
            Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
            Provider<DateDisplayUtils> dateDisplayUtilsProvider,
            Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
            @ActivityContext Provider<Context> contextProvider,
            @ActivityResources Provider<Resources> resourcesProvider,
            @Named("nrcApplicationId") Provider<String> newRunAppIdProvider,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<ObservablePreferencesRx2> observablePrefsProvider,
            Provider<HealthConnectUtils> healthConnectUtilsProvider,
            Provider<SegmentProvider> segmentProviderProvider,
            Provider<ManualEntryRepository> manualEntryRepositoryProvider,
            Provider<MetricsRepository> metricsRepositoryProvider) {
        // Indices run from 1 to 17 in constructor order, and create reuses them for the values the
        // same providers return, so one number identifies a dependency in either failure.
        this.activityRepositoryProvider = checkNotNull(activityRepositoryProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.timeZoneUtilsProvider = checkNotNull(timeZoneUtilsProvider, 3);
        this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 4);
        this.durationDisplayUtilsProvider = checkNotNull(durationDisplayUtilsProvider, 5);
        this.paceDisplayUtilsProvider = checkNotNull(paceDisplayUtilsProvider, 6);
        this.dateDisplayUtilsProvider = checkNotNull(dateDisplayUtilsProvider, 7);
        this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 8);
        this.contextProvider = checkNotNull(contextProvider, 9);
        this.resourcesProvider = checkNotNull(resourcesProvider, 10);
        this.newRunAppIdProvider = checkNotNull(newRunAppIdProvider, 11);
        this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 12);
        this.observablePrefsProvider = checkNotNull(observablePrefsProvider, 13);
        this.healthConnectUtilsProvider = checkNotNull(healthConnectUtilsProvider, 14);
        this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 15);
        this.manualEntryRepositoryProvider = checkNotNull(manualEntryRepositoryProvider, 16);
        this.metricsRepositoryProvider = checkNotNull(metricsRepositoryProvider, 17);
    }

    /**
     * Creates a new ManualEntryPresenter instance.
     *
     * @return The new ManualEntryPresenter instance.
     */
    public ManualEntryPresenter create(
            Long localRunId) {
        // Arguments are evaluated left to right, so the first null value throws with its index and
        // later providers are never asked. For instance, a null fragment manager fails with index
        // 12 before observable preferences are fetched. localRunId is the only argument passed
        // without a check, so a null Long reaches the presenter unchanged and no index 18 is ever
        // reported.
        return new ManualEntryPresenter(
                checkNotNull(activityRepositoryProvider.get(), 1),
                checkNotNull(loggerFactoryProvider.get(), 2),
                checkNotNull(timeZoneUtilsProvider.get(), 3),
                checkNotNull(distanceDisplayUtilsProvider.get(), 4),
                checkNotNull(durationDisplayUtilsProvider.get(), 5),
                checkNotNull(paceDisplayUtilsProvider.get(), 6),
                checkNotNull(dateDisplayUtilsProvider.get(), 7),
                checkNotNull(preferredUnitOfMeasureProvider.get(), 8),
                checkNotNull(contextProvider.get(), 9),
                checkNotNull(resourcesProvider.get(), 10),
                checkNotNull(newRunAppIdProvider.get(), 11),
                checkNotNull(fragmentManagerProvider.get(), 12),
                checkNotNull(observablePrefsProvider.get(), 13),
                checkNotNull(healthConnectUtilsProvider.get(), 14),
                checkNotNull(segmentProviderProvider.get(), 15),
                checkNotNull(manualEntryRepositoryProvider.get(), 16),
                checkNotNull(metricsRepositoryProvider.get(), 17),
                localRunId);
    }

    /**
     * Returns the reference unchanged so it can sit inline in assignments and argument lists. The
     * message repeats the argument position, so the failing binding can be identified from the
     * exception alone.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
