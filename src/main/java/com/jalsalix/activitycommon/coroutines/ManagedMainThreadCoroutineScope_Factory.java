/*
 * Supplies ManagedMainThreadCoroutineScope instances for Dagger. create wraps a Logger provider,
 * and get() asks that provider for a Logger on every call and builds a fresh scope through
 * newInstance. Any reuse of scopes must therefore come from the caller or component, not from this
 * factory.
 */
package com.jalsalix.activitycommon.coroutines;

import com.jalsalix.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagedMainThreadCoroutineScope_Factory implements Factory<ManagedMainThreadCoroutineScope> {
  private final Provider<Logger> loggerProvider;

  public ManagedMainThreadCoroutineScope_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ManagedMainThreadCoroutineScope get() {
    return newInstance(loggerProvider.get());
  }

  public static ManagedMainThreadCoroutineScope_Factory create(Provider<Logger> loggerProvider) {
    return new ManagedMainThreadCoroutineScope_Factory(loggerProvider);
  }

  public static ManagedMainThreadCoroutineScope newInstance(Logger logger) {
    return new ManagedMainThreadCoroutineScope(logger);
  }
}
