/*
 * Builds LocalizedExperienceUtils from five inputs, all forwarded to UtilsModule.INSTANCE: the
 * application context, application resources, observable preferences, a logger factory and a
 * CountryDetectorFactory. The factory stores only providers. get() resolves every one of them at
 * call time and passes them, in a fixed order, to the static provideLocalizedExperienceUtils. Its
 * Singleton scope is recorded as metadata, while get() itself creates a new result each time.
 */
package com.jalsalix.plusgps.utils.di;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.localizedexperience.CountryDetectorFactory;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources"
})
@DaggerGenerated
public final class UtilsModule_ProvideLocalizedExperienceUtilsFactory implements Factory<LocalizedExperienceUtils> {
  private final Provider<Context> appContextProvider;

  // Listed under the ApplicationResources qualifier in the metadata, which selects the Resources
  // binding fed in here.
  private final Provider<Resources> appResourcesProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Has the same type that UtilsModule_ProvideCountryDetectorFactoryFactory yields, and this class
  // only forwards it.
  private final Provider<CountryDetectorFactory> countryDetectorFactoryProvider;

  public UtilsModule_ProvideLocalizedExperienceUtilsFactory(Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CountryDetectorFactory> countryDetectorFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.countryDetectorFactoryProvider = countryDetectorFactoryProvider;
  }

  @Override
  public LocalizedExperienceUtils get() {
    // Providers are queried in parameter order, context first and the country detector factory
    // last. A failure in an earlier one stops the later ones from being asked.
    return provideLocalizedExperienceUtils(appContextProvider.get(), appResourcesProvider.get(), observablePrefsProvider.get(), loggerFactoryProvider.get(), countryDetectorFactoryProvider.get());
  }

  public static UtilsModule_ProvideLocalizedExperienceUtilsFactory create(
      Provider<Context> appContextProvider, Provider<Resources> appResourcesProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CountryDetectorFactory> countryDetectorFactoryProvider) {
    return new UtilsModule_ProvideLocalizedExperienceUtilsFactory(appContextProvider, appResourcesProvider, observablePrefsProvider, loggerFactoryProvider, countryDetectorFactoryProvider);
  }

  public static LocalizedExperienceUtils provideLocalizedExperienceUtils(Context appContext,
      Resources appResources, ObservablePreferencesRx2 observablePrefs,
      LoggerFactory loggerFactory, CountryDetectorFactory countryDetectorFactory) {
    // Throws NullPointerException instead of letting a null result reach injection.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideLocalizedExperienceUtils(appContext, appResources, observablePrefs, loggerFactory, countryDetectorFactory));
  }
}
