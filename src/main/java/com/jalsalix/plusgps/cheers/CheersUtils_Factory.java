/*
 * Creates CheersUtils from eight providers: application resources, the application context, the
 * NrcConfiguration, the CheersConfiguration, observable preferences, UuidUtils, the CheersService
 * and the logger factory. get() resolves all eight and passes them to newInstance in the order the
 * constructor expects. The metadata marks the binding as a singleton and qualifies both the
 * Resources and the Context as application-wide, so CheersUtils never receives activity-bound
 * resources or an activity context from here. This class stores no instance, so keeping a single
 * shared CheersUtils is left to the component that wraps the factory.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.cheers.configuration.CheersConfiguration;
import com.jalsalix.plusgps.cheers.network.CheersService;
import com.jalsalix.plusgps.common.UuidUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.jalsalix.dependencyinjection.hilt.ApplicationResources", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class CheersUtils_Factory implements Factory<CheersUtils> {
    // Qualified as application resources, matching the first entry of the qualifier metadata.
    private final Provider<Resources> appResourcesProvider;

    // Qualified with ApplicationContext, the second entry of the qualifier metadata.
    private final Provider<Context> appContextProvider;

    private final Provider<NrcConfiguration> nrcConfigurationProvider;

    private final Provider<CheersConfiguration> cheersConfigurationProvider;

    private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

    private final Provider<UuidUtils> uuidUtilsProvider;

    private final Provider<CheersService> cheersServiceProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    public CheersUtils_Factory(Provider<Resources> appResourcesProvider,
            Provider<Context> appContextProvider,
            Provider<NrcConfiguration> nrcConfigurationProvider,
            Provider<CheersConfiguration> cheersConfigurationProvider,
            Provider<ObservablePreferencesRx2> observablePreferencesProvider,
            Provider<UuidUtils> uuidUtilsProvider, Provider<CheersService> cheersServiceProvider,
            Provider<LoggerFactory> loggerFactoryProvider) {
        this.appResourcesProvider = appResourcesProvider;
        this.appContextProvider = appContextProvider;
        this.nrcConfigurationProvider = nrcConfigurationProvider;
        this.cheersConfigurationProvider = cheersConfigurationProvider;
        this.observablePreferencesProvider = observablePreferencesProvider;
        this.uuidUtilsProvider = uuidUtilsProvider;
        this.cheersServiceProvider = cheersServiceProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override
    public CheersUtils get() {
        // Every call builds a new CheersUtils; the providers are read in sequence before
        // construction, so if any one of them throws, no CheersUtils is created.
        return newInstance(appResourcesProvider.get(), appContextProvider.get(), nrcConfigurationProvider.get(), cheersConfigurationProvider.get(), observablePreferencesProvider.get(), uuidUtilsProvider.get(), cheersServiceProvider.get(), loggerFactoryProvider.get());
    }

    // Only stores the providers, so the service, the configurations and the other dependencies are
    // not resolved until get().
    public static CheersUtils_Factory create(Provider<Resources> appResourcesProvider,
            Provider<Context> appContextProvider,
            Provider<NrcConfiguration> nrcConfigurationProvider,
            Provider<CheersConfiguration> cheersConfigurationProvider,
            Provider<ObservablePreferencesRx2> observablePreferencesProvider,
            Provider<UuidUtils> uuidUtilsProvider, Provider<CheersService> cheersServiceProvider,
            Provider<LoggerFactory> loggerFactoryProvider) {
        return new CheersUtils_Factory(appResourcesProvider, appContextProvider, nrcConfigurationProvider, cheersConfigurationProvider, observablePreferencesProvider, uuidUtilsProvider, cheersServiceProvider, loggerFactoryProvider);
    }

    // The arguments follow the CheersUtils constructor exactly: resources and context first, then
    // the two configurations, preferences, UuidUtils, the service and finally the logger factory.
    public static CheersUtils newInstance(Resources appResources, Context appContext,
            NrcConfiguration nrcConfiguration, CheersConfiguration cheersConfiguration,
            ObservablePreferencesRx2 observablePreferences, UuidUtils uuidUtils,
            CheersService cheersService, LoggerFactory loggerFactory) {
        return new CheersUtils(appResources, appContext, nrcConfiguration, cheersConfiguration, observablePreferences, uuidUtils, cheersService, loggerFactory);
    }
}
