/*
 * Creates NrcDnsResolver instances from a LoggerFactory by calling the resolver's constructor
 * directly rather than a module method. The empty scope metadata marks the binding as unscoped, so
 * each get() builds a new resolver.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NrcDnsResolver_Factory implements Factory<NrcDnsResolver> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public NrcDnsResolver_Factory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public NrcDnsResolver get() {
    return newInstance(loggerFactoryProvider.get());
  }

  public static NrcDnsResolver_Factory create(Provider<LoggerFactory> loggerFactoryProvider) {
    return new NrcDnsResolver_Factory(loggerFactoryProvider);
  }

  // No null check is needed because a constructor call cannot yield null.
  public static NrcDnsResolver newInstance(LoggerFactory loggerFactory) {
    return new NrcDnsResolver(loggerFactory);
  }
}
