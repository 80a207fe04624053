/*
 * Creates InRunMusicHelper instances from injected Analytics, application Context and
 * LoggerFactory providers, plus an InRunLifecycleController supplied on each call. Providers are
 * resolved only inside create, in argument order. Any null input raises a NullPointerException
 * that names its position.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InRunMusicHelperFactory {
    private final Provider<Analytics> analyticsProvider;

    private final Provider<Context> appContextProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    @Inject
    public InRunMusicHelperFactory(Provider<Analytics> analyticsProvider, @PerApplication Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        // Indexes 1 to 3 mirror the constructor parameters with analytics first, whereas in
        // InRunMapHelperFactory the logger factory is index 1.
        this.analyticsProvider = checkNotNull(analyticsProvider, 1);
        this.appContextProvider = checkNotNull(appContextProvider, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    }

    public InRunMusicHelper create(InRunLifecycleController controller) {
        // The controller is checked last as argument 4, so all three providers have already been
        // queried when a null controller is rejected.
        return new InRunMusicHelper(
            checkNotNull(analyticsProvider.get(), 1),
            checkNotNull(appContextProvider.get(), 2),
            checkNotNull(loggerFactoryProvider.get(), 3),
            checkNotNull(controller, 4));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
