/*
 * Supplies an AdaptPairManager built by the module's provideAdaptPairManager from a LoggerFactory
 * and an AdaptUtils, both taken from their providers only when get() runs. The static
 * provideAdaptPairManager holds the module call and a null check, so get() and direct callers
 * share one path.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.adapt.AdaptPairManager;
import com.jalsalix.plusgps.adapt.AdaptUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdaptPhoneLibraryModule_ProvideAdaptPairManagerFactory implements Factory<AdaptPairManager> {
  private final AdaptPhoneLibraryModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AdaptUtils> adaptUtilsProvider;

  public AdaptPhoneLibraryModule_ProvideAdaptPairManagerFactory(AdaptPhoneLibraryModule module,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<AdaptUtils> adaptUtilsProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adaptUtilsProvider = adaptUtilsProvider;
  }

  @Override
  public AdaptPairManager get() {
    // The logger factory is resolved before the utilities because arguments evaluate left to
    // right. Each call repeats both lookups and the module call, since nothing is kept.
    return provideAdaptPairManager(module, loggerFactoryProvider.get(), adaptUtilsProvider.get());
  }

  public static AdaptPhoneLibraryModule_ProvideAdaptPairManagerFactory create(
      AdaptPhoneLibraryModule module, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AdaptUtils> adaptUtilsProvider) {
    // Only stores the module and providers; building waits for get().
    return new AdaptPhoneLibraryModule_ProvideAdaptPairManagerFactory(module, loggerFactoryProvider, adaptUtilsProvider);
  }

  public static AdaptPairManager provideAdaptPairManager(AdaptPhoneLibraryModule instance,
      LoggerFactory loggerFactory, AdaptUtils adaptUtils) {
    // Throws NullPointerException if the module returns null, so a missing pair manager fails here
    // rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAdaptPairManager(loggerFactory, adaptUtils));
  }
}
