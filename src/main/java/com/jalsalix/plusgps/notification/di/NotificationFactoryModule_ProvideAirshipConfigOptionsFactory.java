package com.jalsalix.plusgps.notification.di;

import android.app.Application;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.urbanairship.AirshipConfigOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is marked reusable and unqualified. Reusable lets a component share an instance but
 * does not guarantee one, and AirshipConfigOptions is the only type bound here, so no qualifier is
 * needed.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationFactoryModule_ProvideAirshipConfigOptionsFactory implements Factory<AirshipConfigOptions> {
  // The five providers are stored unresolved, so none of their dependencies is created until get()
  // is called.
  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  public NotificationFactoryModule_ProvideAirshipConfigOptionsFactory(
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<Application> applicationProvider, Provider<Monitoring> monitoringProvider,
      Provider<Obfuscator> obfuscatorProvider) {
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.applicationProvider = applicationProvider;
    this.monitoringProvider = monitoringProvider;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  // The providers are resolved left to right in argument order, because Java evaluates arguments
  // in that order, and all five are resolved before the module method runs. A failure in any
  // provider stops the call before the module method runs.
  @Override
  public AirshipConfigOptions get() {
    return provideAirshipConfigOptions(nrcConfigurationProvider.get(), localizedExperienceUtilsProvider.get(), applicationProvider.get(), monitoringProvider.get(), obfuscatorProvider.get());
  }

  public static NotificationFactoryModule_ProvideAirshipConfigOptionsFactory create(
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<Application> applicationProvider, Provider<Monitoring> monitoringProvider,
      Provider<Obfuscator> obfuscatorProvider) {
    return new NotificationFactoryModule_ProvideAirshipConfigOptionsFactory(nrcConfigurationProvider, localizedExperienceUtilsProvider, applicationProvider, monitoringProvider, obfuscatorProvider);
  }

  // Passes its arguments to the module in the same order it receives them and throws a
  // NullPointerException if the module returns null options.
  public static AirshipConfigOptions provideAirshipConfigOptions(
      NrcConfiguration nrcConfiguration, LocalizedExperienceUtils localizedExperienceUtils,
      Application application, Monitoring monitoring, Obfuscator obfuscator) {
    return Preconditions.checkNotNullFromProvides(NotificationFactoryModule.INSTANCE.provideAirshipConfigOptions(nrcConfiguration, localizedExperienceUtils, application, monitoring, obfuscator));
  }
}
