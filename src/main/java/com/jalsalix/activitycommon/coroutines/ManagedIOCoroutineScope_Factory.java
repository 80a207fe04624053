/*
 * Supplies ManagedIOCoroutineScope instances for Dagger. Each get() call pulls a Logger from the
 * held provider and constructs a new scope, with no caching in this factory. The static create
 * builds the factory from a provider, and newInstance builds a scope from a ready Logger.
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
public final class ManagedIOCoroutineScope_Factory implements Factory<ManagedIOCoroutineScope> {
  private final Provider<Logger> loggerProvider;

  public ManagedIOCoroutineScope_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ManagedIOCoroutineScope get() {
    return newInstance(loggerProvider.get());
  }

  public static ManagedIOCoroutineScope_Factory create(Provider<Logger> loggerProvider) {
    return new ManagedIOCoroutineScope_Factory(loggerProvider);
  }

  public static ManagedIOCoroutineScope newInstance(Logger logger) {
    return new ManagedIOCoroutineScope(logger);
  }
}
