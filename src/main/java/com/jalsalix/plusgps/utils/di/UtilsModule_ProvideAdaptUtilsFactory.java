/*
 * Builds AdaptUtils for Dagger's object graph by delegating to UtilsModule.provideAdaptUtils. The
 * constructor or create captures the module and five providers, and each get() call then pulls one
 * value from every provider and passes them, in a fixed order, to the static provideAdaptUtils,
 * which rejects a null result. Nothing is cached here, so every get() invokes the module method
 * again.
 */
package com.jalsalix.plusgps.utils.di;

import android.app.Application;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.adapt.AdaptSessionsHelper;
import com.jalsalix.plusgps.adapt.AdaptUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvideAdaptUtilsFactory implements Factory<AdaptUtils> {
  /**
   * Module instance whose provideAdaptUtils does the actual construction; the five provider fields
   * below supply its arguments.
   */
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<AdaptSessionsHelper> adaptSessionsHelperProvider;

  public UtilsModule_ProvideAdaptUtilsFactory(UtilsModule module,
      Provider<Application> applicationProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<AdaptSessionsHelper> adaptSessionsHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.adaptSessionsHelperProvider = adaptSessionsHelperProvider;
  }

  @Override
  public AdaptUtils get() {
    // Providers are resolved at call time rather than at construction, so each dependency is
    // obtained only when an AdaptUtils is requested.
    return provideAdaptUtils(module, applicationProvider.get(), loggerFactoryProvider.get(), nrcConfigurationStoreProvider.get(), observablePrefsProvider.get(), adaptSessionsHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling any
   * of them.
   */
  public static UtilsModule_ProvideAdaptUtilsFactory create(UtilsModule module,
      Provider<Application> applicationProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<AdaptSessionsHelper> adaptSessionsHelperProvider) {
    return new UtilsModule_ProvideAdaptUtilsFactory(module, applicationProvider, loggerFactoryProvider, nrcConfigurationStoreProvider, observablePrefsProvider, adaptSessionsHelperProvider);
  }

  public static AdaptUtils provideAdaptUtils(UtilsModule instance, Application application,
      LoggerFactory loggerFactory, NrcConfigurationStore nrcConfigurationStore,
      ObservablePreferences observablePrefs, AdaptSessionsHelper adaptSessionsHelper) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null AdaptUtils.
    return Preconditions.checkNotNullFromProvides(instance.provideAdaptUtils(application, loggerFactory, nrcConfigurationStore, observablePrefs, adaptSessionsHelper));
  }
}
