/*
 * Builds InRunSettingsView instances by joining seven injected dependencies with seven values the
 * caller supplies, including the activity Context, a LayoutInflater and the view pager. Injected
 * handles are kept as Providers and resolved on each create() call. One of those handles yields an
 * InRunSettingsPresenterFactory, which is handed to the view together with the caller's lifecycle
 * controller and parent presenter. Every value is null-checked under its position in the
 * InRunSettingsView constructor.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.activitycommon.widgets.viewpager.DisableableViewPager;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.widgets.TimerPillButton;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InRunSettingsViewFactory {
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<Context> appContextProvider;
    private final Provider<InRunSettingsPresenterFactory> presenterFactoryProvider;
    private final Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public InRunSettingsViewFactory(
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            @PerApplication Provider<Context> appContextProvider,
            Provider<InRunSettingsPresenterFactory> presenterFactoryProvider,
            Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
            Provider<Activity> activityProvider,
            Provider<ImageLoader> imageLoaderProvider) {
        // Indices 1 to 7 follow this constructor's order. A null provider fails here, before any
        // view is created.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.appContextProvider = checkNotNull(appContextProvider, 3);
        this.presenterFactoryProvider = checkNotNull(presenterFactoryProvider, 4);
        this.permissionsUtilsProvider = checkNotNull(permissionsUtilsProvider, 5);
        this.activityProvider = checkNotNull(activityProvider, 6);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 7);
    }

    /**
     * Positions follow the InRunSettingsView constructor: six injected values first (1 to 6), the
     * seven caller values next (7 to 13), and the image loader last at 14, although it is 7 in
     * this factory's constructor. The application Context sits at 3 and the activity Context at 7;
     * swapping them would still compile, so keep them in place.
     */
    public InRunSettingsView create(Context activityContext, LayoutInflater inflater, InRunMapHelper inRunMapHelper,
            DisableableViewPager viewPager, TimerPillButton startStopButton,
            InRunLifecycleController inRunLifecycleController, InRunParentPresenter parentPresenter) {
        return new InRunSettingsView(
                checkNotNull(mvpViewHostProvider.get(), 1),
                checkNotNull(loggerFactoryProvider.get(), 2),
                checkNotNull(appContextProvider.get(), 3),
                checkNotNull(presenterFactoryProvider.get(), 4),
                checkNotNull(permissionsUtilsProvider.get(), 5),
                checkNotNull(activityProvider.get(), 6),
                checkNotNull(activityContext, 7),
                checkNotNull(inflater, 8),
                checkNotNull(inRunMapHelper, 9),
                checkNotNull(viewPager, 10),
                checkNotNull(startStopButton, 11),
                checkNotNull(inRunLifecycleController, 12),
                checkNotNull(parentPresenter, 13),
                checkNotNull(imageLoaderProvider.get(), 14));
    }

    /**
     * Returns the value for inline use, or throws NullPointerException naming the index. For
     * example, a null viewPager reports index 10.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
