/*
 * Builds InsightsRouteView instances for a given local run id from nineteen injected providers.
 * The constructor null-checks and stores each provider. Each create call asks every provider for a
 * value, null-checks it, and passes the values in a fixed order, followed by the run id, to the
 * InsightsRouteView constructor. The object holds no state besides the providers, so one instance
 * can serve any number of create calls, and each call runs get on all nineteen providers again.
 */
package com.jalsalix.plusgps.rundetails.insights;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.core.weather.WeatherUtils;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.rundetails.RunDetailsUtils;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InsightsRouteViewFactory {
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<InsightsRoutePresenter> presenterProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;
    private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;
    private final Provider<MapUtils> mapUtilsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<Resources> appResourcesProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;
    private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;
    private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider;
    private final Provider<RunDetailsUtils> runDetailsUtilsProvider;
    private final Provider<WeatherUtils> weatherUtilsProvider;
    private final Provider<SafeViewPager> viewPagerProvider;

    /**
     * Dagger calls this constructor. Each provider is checked with its 1-based position in the
     * parameter list, so a null viewPagerProvider fails with index 19 before any view is built.
     */
    @Inject
    public InsightsRouteViewFactory(Provider<MvpViewHost> mvpViewHostProvider, Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<InsightsRoutePresenter> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<NumberDisplayUtils> numberDisplayUtilsProvider, Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider, Provider<MapUtils> mapUtilsProvider, Provider<Resources> resourcesProvider, @PerApplication Provider<Resources> appResourcesProvider, Provider<Context> contextProvider, Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider, Provider<DurationDisplayUtils> durationDisplayUtilsProvider, Provider<PaceDisplayUtils> paceDisplayUtilsProvider, Provider<Analytics> analyticsProvider, Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider, Provider<RunDetailsUtils> runDetailsUtilsProvider, Provider<WeatherUtils> weatherUtilsProvider, Provider<SafeViewPager> viewPagerProvider) {
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.mapCompatFactoryProviderProvider = checkNotNull(mapCompatFactoryProviderProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.presenterProvider = checkNotNull(presenterProvider, 4);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 5);
        this.numberDisplayUtilsProvider = checkNotNull(numberDisplayUtilsProvider, 6);
        this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 7);
        this.mapUtilsProvider = checkNotNull(mapUtilsProvider, 8);
        this.resourcesProvider = checkNotNull(resourcesProvider, 9);
        this.appResourcesProvider = checkNotNull(appResourcesProvider, 10);
        this.contextProvider = checkNotNull(contextProvider, 11);
        this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 12);
        this.durationDisplayUtilsProvider = checkNotNull(durationDisplayUtilsProvider, 13);
        this.paceDisplayUtilsProvider = checkNotNull(paceDisplayUtilsProvider, 14);
        this.analyticsProvider = checkNotNull(analyticsProvider, 15);
        this.temperatureDisplayUtilsProvider = checkNotNull(temperatureDisplayUtilsProvider, 16);
        this.runDetailsUtilsProvider = checkNotNull(runDetailsUtilsProvider, 17);
        this.weatherUtilsProvider = checkNotNull(weatherUtilsProvider, 18);
        this.viewPagerProvider = checkNotNull(viewPagerProvider, 19);
    }

    /**
     * Each call pulls one value from every provider, so whether two views share an object depends
     * on how that provider is bound. Arguments are positional and must line up with the
     * InsightsRouteView constructor. resourcesProvider and appResourcesProvider share the
     * Resources type, so swapping them still compiles but hands the view the wrong Resources. If
     * layoutInflaterProvider.get() returns null, the call throws a NullPointerException ending in
     * "Argument index: 5" and no view is created.
     */
    public InsightsRouteView create(long localRunId) {
        return new InsightsRouteView(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(mapCompatFactoryProviderProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(presenterProvider.get(), 4), checkNotNull(layoutInflaterProvider.get(), 5), checkNotNull(numberDisplayUtilsProvider.get(), 6), checkNotNull(preferredUnitOfMeasureProvider.get(), 7), checkNotNull(mapUtilsProvider.get(), 8), checkNotNull(resourcesProvider.get(), 9), checkNotNull(appResourcesProvider.get(), 10), checkNotNull(contextProvider.get(), 11), checkNotNull(distanceDisplayUtilsProvider.get(), 12), checkNotNull(durationDisplayUtilsProvider.get(), 13), checkNotNull(paceDisplayUtilsProvider.get(), 14), checkNotNull(analyticsProvider.get(), 15), checkNotNull(temperatureDisplayUtilsProvider.get(), 16), checkNotNull(runDetailsUtilsProvider.get(), 17), checkNotNull(weatherUtilsProvider.get(), 18), checkNotNull(viewPagerProvider.get(), 19), localRunId);
    }

    /**
     * Returns reference unchanged when it is non-null; otherwise it throws with argumentIndex in
     * the message. That index is the only thing that tells the many arguments apart when one
     * fails.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
