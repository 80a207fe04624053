/*
 * Creates SocialUiProviderImpl objects whose only dependency is a logger factory. get() resolves
 * that one provider and passes the value to newInstance, which calls the constructor. Every get()
 * yields a new object, because this class keeps no instance.
 */
package com.jalsalix.plusgps.features.editorialthreads;

import com.jalsalix.logger.LoggerFactory;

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
public final class SocialUiProviderImpl_Factory implements Factory<SocialUiProviderImpl> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public SocialUiProviderImpl_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public SocialUiProviderImpl get() {
    return newInstance(loggerFactoryProvider.get());
  }

  public static SocialUiProviderImpl_Factory create(Provider<LoggerFactory> loggerFactoryProvider) {
    return new SocialUiProviderImpl_Factory(loggerFactoryProvider);
  }

  // Usable without any provider when a LoggerFactory is already at hand.
  public static SocialUiProviderImpl newInstance(LoggerFactory loggerFactory) {
    return new SocialUiProviderImpl(loggerFactory);
  }
}
