/*
 * Dagger factory that builds a CoachSetupView from fifteen providers: the fourteen services of the
 * view factory plus an Integer plan type. get resolves every provider by calling get on it and
 * hands the resolved values to newInstance. newInstance takes the presenter as Object and casts it
 * to CoachSetupPresenter. It takes the plan type as a primitive int, so the boxed Integer from
 * planTypeProvider is unboxed on the call. Each get call builds a new CoachSetupView and resolves
 * every provider again.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachSetupView_Factory implements Factory<CoachSetupView> {

    private final Provider<Context> themedContextProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<CoachSetupPresenter> presenterProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<ProfileHelper> profileHelperProvider;
    private final Provider<TimeZoneUtils> timeZoneUtilsProvider;
    private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;
    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;
    private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;
    private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;
    private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;
    private final Provider<Analytics> analyticsProvider;
    /**
     * Supplies the plan type as a boxed Integer; if this provider returns null, get throws
     * NullPointerException when the value is unboxed into newInstance's int parameter.
     */
    private final Provider<Integer> planTypeProvider;

    /**
     * Stores the fifteen providers without resolving them; nothing is created until get is called,
     * so building this factory never touches the presenter, the inflater or the context.
     */
    public CoachSetupView_Factory(Provider<Context> themedContextProvider,
                                    Provider<MvpViewHost> mvpViewHostProvider,
                                    Provider<LoggerFactory> loggerFactoryProvider,
                                    Provider<CoachSetupPresenter> presenterProvider,
                                    Provider<LayoutInflater> inflaterProvider,
                                    Provider<FragmentManager> fragmentManagerProvider,
                                    Provider<ProfileHelper> profileHelperProvider,
                                    Provider<TimeZoneUtils> timeZoneUtilsProvider,
                                    Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
                                    Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
                                    Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
                                    Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
                                    Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
                                    Provider<Analytics> analyticsProvider,
                                    Provider<Integer> planTypeProvider) {
        this.themedContextProvider = themedContextProvider;
        this.mvpViewHostProvider = mvpViewHostProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.inflaterProvider = inflaterProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.profileHelperProvider = profileHelperProvider;
        this.timeZoneUtilsProvider = timeZoneUtilsProvider;
        this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
        this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
        this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
        this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
        this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
        this.analyticsProvider = analyticsProvider;
        this.planTypeProvider = planTypeProvider;
    }

    @Override
    public CoachSetupView get() {
        // Providers are resolved left to right in argument order, so themedContextProvider.get
        // runs first and planTypeProvider.get runs last. If any provider throws, the ones before
        // it have already run and no view is built.
        return newInstance(
                themedContextProvider.get(),
                mvpViewHostProvider.get(),
                loggerFactoryProvider.get(),
                presenterProvider.get(),
                inflaterProvider.get(),
                fragmentManagerProvider.get(),
                profileHelperProvider.get(),
                timeZoneUtilsProvider.get(),
                preferredUnitOfMeasureProvider.get(),
                numberDisplayUtilsProvider.get(),
                distanceDisplayUtilsProvider.get(),
                durationDisplayUtilsProvider.get(),
                paceDisplayUtilsProvider.get(),
                analyticsProvider.get(),
                planTypeProvider.get());
    }

    /**
     * Takes the same fifteen providers in the same order as the constructor; a component calls
     * this to obtain the factory instead of using new.
     */
    public static CoachSetupView_Factory create(Provider<Context> themedContextProvider,
                                                Provider<MvpViewHost> mvpViewHostProvider,
                                                Provider<LoggerFactory> loggerFactoryProvider,
                                                Provider<CoachSetupPresenter> presenterProvider,
                                                Provider<LayoutInflater> inflaterProvider,
                                                Provider<FragmentManager> fragmentManagerProvider,
                                                Provider<ProfileHelper> profileHelperProvider,
                                                Provider<TimeZoneUtils> timeZoneUtilsProvider,
                                                Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
                                                Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
                                                Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
                                                Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
                                                Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
                                                Provider<Analytics> analyticsProvider,
                                                Provider<Integer> planTypeProvider) {
        return new CoachSetupView_Factory(
                themedContextProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider,
                fragmentManagerProvider, profileHelperProvider, timeZoneUtilsProvider,
                preferredUnitOfMeasureProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider,
                durationDisplayUtilsProvider, paceDisplayUtilsProvider, analyticsProvider, planTypeProvider);
    }

    /**
     * The presenter is typed Object here, so the cast below throws ClassCastException if the value
     * passed is not a CoachSetupPresenter. planType is a primitive int; e.g. an Integer 2 from
     * get's provider arrives here as 2.
     */
    public static CoachSetupView newInstance(Context themedContext,
                                             MvpViewHost mvpViewHost,
                                             LoggerFactory loggerFactory,
                                             Object presenter,
                                             LayoutInflater inflater,
                                             FragmentManager fragmentManager,
                                             ProfileHelper profileHelper,
                                             TimeZoneUtils timeZoneUtils,
                                             PreferredUnitOfMeasure preferredUnitOfMeasure,
                                             NumberDisplayUtils numberDisplayUtils,
                                             DistanceDisplayUtils distanceDisplayUtils,
                                             DurationDisplayUtils durationDisplayUtils,
                                             PaceDisplayUtils paceDisplayUtils,
                                             Analytics analytics,
                                             int planType) {
        // All fifteen values go to the CoachSetupView constructor in the order received; the
        // presenter cast is the only conversion, and no null checks run here.
        return new CoachSetupView(
                themedContext, mvpViewHost, loggerFactory, (CoachSetupPresenter) presenter, inflater, fragmentManager,
                profileHelper, timeZoneUtils, preferredUnitOfMeasure, numberDisplayUtils,
                distanceDisplayUtils, durationDisplayUtils, paceDisplayUtils, analytics, planType);
    }
}
