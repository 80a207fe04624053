/*
 * Builds InRunPresenter instances by joining injected dependencies with three values that only the
 * caller has: the music helper, the lifecycle controller and the parent presenter. The constructor
 * keeps Provider handles rather than resolved objects, and create() calls get() on every handle
 * each time, so nothing is fetched until a presenter is requested. Every argument, injected or
 * supplied, goes through checkNotNull, which fails fast and reports the position of the null
 * value.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.app.Activity;
import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InRunPresenterFactory {

    /**
     * Providers are held instead of instances, so the Activity and Context are looked up when
     * create() runs, not when this factory is built.
     */
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ObservablePreferencesRx2> observablePrefsProvider;
    private final Provider<Context> themedContextProvider;
    private final Provider<InRunLockController> lockControllerProvider;
    private final Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<InRunMetricFormatterFactory> inRunMetricFormatterFactoryProvider;

    @Inject
    public InRunPresenterFactory(
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ObservablePreferencesRx2> observablePrefsProvider,
            Provider<Context> themedContextProvider,
            Provider<InRunLockController> lockControllerProvider,
            Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
            Provider<Activity> activityProvider,
            Provider<InRunMetricFormatterFactory> inRunMetricFormatterFactoryProvider) {
        // Indices 1 to 8 follow this constructor's parameter order. A null Provider fails here,
        // before any presenter can be built.
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        this.analyticsProvider = checkNotNull(analyticsProvider, 2);
        this.observablePrefsProvider = checkNotNull(observablePrefsProvider, 3);
        this.themedContextProvider = checkNotNull(themedContextProvider, 4);
        this.lockControllerProvider = checkNotNull(lockControllerProvider, 5);
        this.permissionsUtilsProvider = checkNotNull(permissionsUtilsProvider, 6);
        this.activityProvider = checkNotNull(activityProvider, 7);
        this.inRunMetricFormatterFactoryProvider = checkNotNull(inRunMetricFormatterFactoryProvider, 8);
    }

    public InRunPresenter create(InRunMusicHelper inRunMusicHelper, InRunLifecycleController inRunLifecycleController,
            InRunParentPresenter parentPresenter) {
        // Argument order must match the InRunPresenter constructor exactly, and the indices follow
        // that order. So the metric formatter factory is 8 in the constructor check but 11 here,
        // after the caller values at 8, 9 and 10. A null from any get() throws instead of reaching
        // the presenter.
        return new InRunPresenter(
                checkNotNull(loggerFactoryProvider.get(), 1),
                checkNotNull(analyticsProvider.get(), 2),
                checkNotNull(observablePrefsProvider.get(), 3),
                checkNotNull(themedContextProvider.get(), 4),
                checkNotNull(lockControllerProvider.get(), 5),
                checkNotNull(permissionsUtilsProvider.get(), 6),
                checkNotNull(activityProvider.get(), 7),
                checkNotNull(inRunMusicHelper, 8),
                checkNotNull(inRunLifecycleController, 9),
                checkNotNull(parentPresenter, 10),
                checkNotNull(inRunMetricFormatterFactoryProvider.get(), 11));
    }

    /**
     * Returns its input so it can wrap each argument inline. On null it throws
     * NullPointerException with the index at the end of the message; for example, a null
     * parentPresenter passed to create() reports index 10.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
