/*
 * Builds AudioGuidedRunsRepository from seven collaborators: AgrProvider, asset downloads, the
 * audio guided runs DAO, NrcConfiguration, observable preferences, a LocaleResolver and a logger
 * factory. Each arrives as a Provider stored at construction. get() resolves all seven in a fixed
 * order and passes them to newInstance, which calls the repository constructor. The Singleton
 * scope metadata lets the component keep one repository. The qualifier metadata records
 * AudioGuidedRunsLocaleResolver as a qualifier used among these bindings.
 */
package com.jalsalix.plusgps.features.audioguidedrun;

import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;
import com.jalsalix.assetdownload.AssetDownloadProvider;
import com.jalsalix.audioguidedruns.AgrProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.agr.AudioGuidedRunsLocaleResolver")
@DaggerGenerated
public final class AudioGuidedRunsRepository_Factory implements Factory<AudioGuidedRunsRepository> {
  /**
   * Despite its name, this field holds a Provider of AgrProvider, not an AgrProvider itself. The
   * value is fetched only inside get().
   */
  private final Provider<AgrProvider> agrProvider;

  private final Provider<AssetDownloadProvider> assetDownloadProvider;

  private final Provider<AudioGuidedRunsDao> audioGuidedRunsDaoProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<LocaleResolver> localeResolverProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AudioGuidedRunsRepository_Factory(Provider<AgrProvider> agrProvider,
      Provider<AssetDownloadProvider> assetDownloadProvider,
      Provider<AudioGuidedRunsDao> audioGuidedRunsDaoProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<LocaleResolver> localeResolverProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.agrProvider = agrProvider;
    this.assetDownloadProvider = assetDownloadProvider;
    this.audioGuidedRunsDaoProvider = audioGuidedRunsDaoProvider;
    this.configurationProvider = configurationProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.localeResolverProvider = localeResolverProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AudioGuidedRunsRepository get() {
    // Every provider's get() runs on each call, in parameter order. If any of them throws, no
    // repository is built and the exception propagates to the caller.
    return newInstance(agrProvider.get(), assetDownloadProvider.get(), audioGuidedRunsDaoProvider.get(), configurationProvider.get(), observablePreferencesProvider.get(), localeResolverProvider.get(), loggerFactoryProvider.get());
  }

  public static AudioGuidedRunsRepository_Factory create(Provider<AgrProvider> agrProvider,
      Provider<AssetDownloadProvider> assetDownloadProvider,
      Provider<AudioGuidedRunsDao> audioGuidedRunsDaoProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<LocaleResolver> localeResolverProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new AudioGuidedRunsRepository_Factory(agrProvider, assetDownloadProvider, audioGuidedRunsDaoProvider, configurationProvider, observablePreferencesProvider, localeResolverProvider, loggerFactoryProvider);
  }

  /**
   * This is a static entry point for callers that already hold all seven instances. Its parameter
   * order mirrors the repository constructor, and get() relies on that same order when forwarding
   * resolved values.
   */
  public static AudioGuidedRunsRepository newInstance(AgrProvider agrProvider,
      AssetDownloadProvider assetDownloadProvider,
      AudioGuidedRunsDao audioGuidedRunsDao, NrcConfiguration configuration,
      ObservablePreferencesRx2 observablePreferencesRx2, LocaleResolver localeResolver,
      LoggerFactory loggerFactory) {
    // The arguments pass straight through unchanged and unchecked, so any null supplied here
    // reaches the repository constructor as is.
    return new AudioGuidedRunsRepository(agrProvider, assetDownloadProvider, audioGuidedRunsDao, configuration, observablePreferencesRx2, localeResolver, loggerFactory);
  }
}
