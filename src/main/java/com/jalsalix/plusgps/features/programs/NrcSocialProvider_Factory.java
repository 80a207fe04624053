/*
 * Builds NrcSocialProvider instances for Dagger from a single LoggerFactory provider. get resolves
 * the provider on every call and passes the result to newInstance, which invokes the constructor
 * directly. create is the static entry point for making the factory, and any singleton reuse is
 * handled outside this class.
 */
package com.jalsalix.plusgps.features.programs;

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
    "rawtypes"
})
public final class NrcSocialProvider_Factory implements Factory<NrcSocialProvider> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public NrcSocialProvider_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public NrcSocialProvider get() {
    return newInstance(loggerFactoryProvider.get());
  }

  public static NrcSocialProvider_Factory create(Provider<LoggerFactory> loggerFactoryProvider) {
    return new NrcSocialProvider_Factory(loggerFactoryProvider);
  }

  public static NrcSocialProvider newInstance(LoggerFactory loggerFactory) {
    return new NrcSocialProvider(loggerFactory);
  }
}
