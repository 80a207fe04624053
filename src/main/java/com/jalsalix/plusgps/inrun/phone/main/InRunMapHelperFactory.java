/*
 * Creates InRunMapHelper instances by combining four injected dependencies with an
 * InRunLifecycleController that the caller supplies at create time. Dependencies are stored as
 * Providers and resolved only inside create, so each helper gets whatever the providers return at
 * that moment. Nulls are rejected both when the factory is built and when each helper is built.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.plusgps.map.location.LocationProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InRunMapHelperFactory {
    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<LocationProvider> locationProviderProvider;

    private final Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider;

    private final Provider<Context> appContextProvider;

    @Inject
    public InRunMapHelperFactory(Provider<LoggerFactory> loggerFactoryProvider, Provider<LocationProvider> locationProviderProvider, Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider, @PerApplication Provider<Context> appContextProvider) {
        // Indexes 1 to 4 follow the constructor parameter order, so the exception message
        // identifies which provider was null.
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
        this.locationProviderProvider = checkNotNull(locationProviderProvider, 2);
        this.permissionsUtilsProvider = checkNotNull(permissionsUtilsProvider, 3);
        this.appContextProvider = checkNotNull(appContextProvider, 4);
    }

    public InRunMapHelper create(InRunLifecycleController controller) {
        // Indexes here follow the InRunMapHelper argument order. For example, a null controller
        // fails with "Argument index: 5", but only after all four providers have been queried.
        return new InRunMapHelper(
            checkNotNull(loggerFactoryProvider.get(), 1),
            checkNotNull(locationProviderProvider.get(), 2),
            checkNotNull(permissionsUtilsProvider.get(), 3),
            checkNotNull(appContextProvider.get(), 4),
            checkNotNull(controller, 5));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
