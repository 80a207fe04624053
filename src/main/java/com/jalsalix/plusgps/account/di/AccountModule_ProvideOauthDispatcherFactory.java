/*
 * Dagger factory for the coroutine dispatcher that AccountModule.provideOauthDispatcher returns.
 * It needs no inputs, so callers share one factory instance, and the binding is marked
 * singleton-scoped.
 */
package com.jalsalix.plusgps.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_ProvideOauthDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideOauthDispatcher();
  }

  public static AccountModule_ProvideOauthDispatcherFactory create() {
    // Hands out the shared holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideOauthDispatcher() {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideOauthDispatcher());
  }

  // The holder is loaded, and its instance built, only on the first call to create.
  private static final class InstanceHolder {
    private static final AccountModule_ProvideOauthDispatcherFactory INSTANCE = new AccountModule_ProvideOauthDispatcherFactory();
  }
}
