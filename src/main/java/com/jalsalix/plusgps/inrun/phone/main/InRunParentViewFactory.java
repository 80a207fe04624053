/*
 * Builds InRunParentView instances on demand: the constructor takes fourteen Provider objects,
 * rejects any that is null, and keeps them, and each create call then asks every provider for a
 * value, checks it, and passes it together with the caller's themed context, layout inflater and
 * lifecycle controller to the InRunParentView constructor. Dependencies are resolved per create
 * call, not when the factory is built. Each null check carries a fixed argument index (1 to 17),
 * so a failure names the position of the missing value. Every check runs through the private
 * checkNotNull helper.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunLocalizedExperienceUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InRunParentViewFactory {
    /**
     * Providers are stored instead of their values so that each create call asks for the
     * dependency again at that moment.
     */
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<InRunParentPresenterFactory> presenterFactoryProvider;
    private final Provider<MvpViewPagerAdapter> pagerAdapterProvider;
    private final Provider<InRunSettingsViewFactory> controlsViewFactoryProvider;
    private final Provider<InRunViewFactory> inRunViewFactoryProvider;
    private final Provider<InRunSplitsViewFactory> splitsViewFactoryProvider;
    /**
     * The doubled suffix is kept as named; this holds the Provider of MapCompatFactoryProvider,
     * argument index 8.
     */
    private final Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider;
    private final Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<InRunLocalizedExperienceUtilsHelper> localizedExperienceUtilsProvider;
    private final Provider<RunServiceMonitor> inRunServiceMonitorProvider;
    private final Provider<InRunMapHelperFactory> mapHelperFactoryProvider;
    private final Provider<InRunMusicHelperFactory> musicHelperFactoryProvider;

    /**
     * Each provider is checked with the index of its parameter position, so a null provider fails
     * here at construction rather than on the first create call.
     */
    @Inject
    public InRunParentViewFactory(
            Provider<MvpViewHost> mvpViewHost,
            Provider<LoggerFactory> loggerFactory,
            Provider<InRunParentPresenterFactory> presenterFactory,
            Provider<MvpViewPagerAdapter> pagerAdapter,
            Provider<InRunSettingsViewFactory> controlsViewFactory,
            Provider<InRunViewFactory> inRunViewFactory,
            Provider<InRunSplitsViewFactory> splitsViewFactory,
            Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
            Provider<InRunPermissionsUtilsHelper> permissionsUtils,
            Provider<Activity> activity,
            Provider<InRunLocalizedExperienceUtilsHelper> localizedExperienceUtils,
            Provider<RunServiceMonitor> inRunServiceMonitor,
            Provider<InRunMapHelperFactory> mapHelperFactory,
            Provider<InRunMusicHelperFactory> musicHelperFactory) {
        // The same indices 1 to 14 are reused in create for the values these providers return; the
        // stack frame (constructor or create) shows whether the provider itself or its value was
        // null.
        mvpViewHostProvider = checkNotNull(mvpViewHost, 1);
        loggerFactoryProvider = checkNotNull(loggerFactory, 2);
        presenterFactoryProvider = checkNotNull(presenterFactory, 3);
        pagerAdapterProvider = checkNotNull(pagerAdapter, 4);
        controlsViewFactoryProvider = checkNotNull(controlsViewFactory, 5);
        inRunViewFactoryProvider = checkNotNull(inRunViewFactory, 6);
        splitsViewFactoryProvider = checkNotNull(splitsViewFactory, 7);
        mapCompatFactoryProviderProvider = checkNotNull(mapCompatFactoryProvider, 8);
        permissionsUtilsProvider = checkNotNull(permissionsUtils, 9);
        activityProvider = checkNotNull(activity, 10);
        localizedExperienceUtilsProvider = checkNotNull(localizedExperienceUtils, 11);
        inRunServiceMonitorProvider = checkNotNull(inRunServiceMonitor, 12);
        mapHelperFactoryProvider = checkNotNull(mapHelperFactory, 13);
        musicHelperFactoryProvider = checkNotNull(musicHelperFactory, 14);
    }

    /**
     * All three caller arguments must be non-null, and every provider must return non-null.
     */
    public InRunParentView create(
            Context themedContext,
            LayoutInflater layoutInflater,
            InRunLifecycleController inRunLifecycleController) {
        // Java evaluates arguments left to right, so if the provider at index 3 returns null,
        // checkNotNull throws before providers 4 to 14 are asked for anything.
        return new InRunParentView(
                checkNotNull(mvpViewHostProvider.get(), 1),
                checkNotNull(loggerFactoryProvider.get(), 2),
                checkNotNull(presenterFactoryProvider.get(), 3),
                checkNotNull(pagerAdapterProvider.get(), 4),
                checkNotNull(controlsViewFactoryProvider.get(), 5),
                checkNotNull(inRunViewFactoryProvider.get(), 6),
                checkNotNull(splitsViewFactoryProvider.get(), 7),
                checkNotNull(mapCompatFactoryProviderProvider.get(), 8),
                checkNotNull(permissionsUtilsProvider.get(), 9),
                checkNotNull(activityProvider.get(), 10),
                checkNotNull(localizedExperienceUtilsProvider.get(), 11),
                checkNotNull(inRunServiceMonitorProvider.get(), 12),
                checkNotNull(mapHelperFactoryProvider.get(), 13),
                checkNotNull(musicHelperFactoryProvider.get(), 14),
                checkNotNull(themedContext, 15),
                checkNotNull(layoutInflater, 16),
                checkNotNull(inRunLifecycleController, 17));
    }

    /**
     * Returns its argument unchanged so it can wrap each value inline in an argument list; the
     * type parameter keeps the caller's static type without a cast.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            // The message text names AutoFactory and @Nullable, and appends the position number,
            // for example "Argument index: 10" for a null Activity.
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable."
                            + " Argument index: " + argumentIndex);
        }
        return reference;
    }
}
