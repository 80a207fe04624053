/*
 * Creates SocialUiListenerImpl objects from a logger factory provider and a deep-link utility
 * provider. get() resolves both providers in that order and hands the values to newInstance, which
 * calls the constructor. Each call makes a new listener; the singleton scope is recorded only as
 * annotation metadata.
 */
package com.jalsalix.plusgps.features.editorialthreads;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SocialUiListenerImpl_Factory implements Factory<SocialUiListenerImpl> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deeplinkUtilsProvider;

  public SocialUiListenerImpl_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deeplinkUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deeplinkUtilsProvider = deeplinkUtilsProvider;
  }

  // If either provider throws, the call ends and no listener is built; the deep-link provider is
  // not reached when the logger provider fails.
  @Override
  public SocialUiListenerImpl get() {
    return newInstance(loggerFactoryProvider.get(), deeplinkUtilsProvider.get());
  }

  public static SocialUiListenerImpl_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deeplinkUtilsProvider) {
    return new SocialUiListenerImpl_Factory(loggerFactoryProvider, deeplinkUtilsProvider);
  }

  // Builds directly from ready values, with no provider involved.
  public static SocialUiListenerImpl newInstance(LoggerFactory loggerFactory,
      ExternalDeeplinkUtils deeplinkUtils) {
    return new SocialUiListenerImpl(loggerFactory, deeplinkUtils);
  }
}
