/*
 * Builds InRunSettingsPresenter instances from six injected dependencies plus the lifecycle
 * controller and parent presenter passed by the caller. The Providers are kept unresolved, and
 * each create() calls get() on all six. The results are passed in constructor order, each with a
 * null check.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCameraUtilsHelper;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InRunSettingsPresenterFactory {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<InRunCameraUtilsHelper> cameraUtilsHelperProvider;
    private final Provider<Context> appContextProvider;
    private final Provider<Context> activityContextProvider;
    private final Provider<InRunLockController> inRunLockControllerProvider;

    @Inject
    public InRunSettingsPresenterFactory(
            Provider<Analytics> analyticsProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<InRunCameraUtilsHelper> cameraUtilsHelperProvider,
            @PerApplication Provider<Context> appContextProvider,
            Provider<Context> activityContextProvider,
            Provider<InRunLockController> inRunLockControllerProvider) {
        this.analyticsProvider = checkNotNull(analyticsProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.cameraUtilsHelperProvider = checkNotNull(cameraUtilsHelperProvider, 3);
        this.appContextProvider = checkNotNull(appContextProvider, 4);
        this.activityContextProvider = checkNotNull(activityContextProvider, 5);
        this.inRunLockControllerProvider = checkNotNull(inRunLockControllerProvider, 6);
    }

    /**
     * Caller values fill the last two positions, 7 and 8. For example, a null lifecycle controller
     * reports index 7, and a null parent presenter reports index 8.
     */
    public InRunSettingsPresenter create(InRunLifecycleController inRunLifecycleController, InRunParentPresenter parentPresenter) {
        return new InRunSettingsPresenter(
                checkNotNull(analyticsProvider.get(), 1),
                checkNotNull(loggerFactoryProvider.get(), 2),
                checkNotNull(cameraUtilsHelperProvider.get(), 3),
                checkNotNull(appContextProvider.get(), 4),
                checkNotNull(activityContextProvider.get(), 5),
                checkNotNull(inRunLockControllerProvider.get(), 6),
                checkNotNull(inRunLifecycleController, 7),
                checkNotNull(parentPresenter, 8));
    }

    /**
     * Returns the value unchanged, or throws NullPointerException naming the index so the failing
     * argument can be found without a debugger.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
