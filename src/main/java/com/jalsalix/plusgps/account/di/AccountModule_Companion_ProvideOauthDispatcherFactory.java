/*
 * Supplies the coroutine dispatcher from AccountModule.Companion.provideOauthDispatcher, which
 * takes no inputs. With no state to hold, create() hands out a single shared factory from
 * InstanceHolder. Each get() calls the module method again.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountModule_Companion_ProvideOauthDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideOauthDispatcher();
  }

  public static AccountModule_Companion_ProvideOauthDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideOauthDispatcher() {
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.provideOauthDispatcher());
  }

  // INSTANCE is built when this holder class is first initialized, which happens on the first
  // create() call and runs only once per class loader.
  private static final class InstanceHolder {
    private static final AccountModule_Companion_ProvideOauthDispatcherFactory INSTANCE = new AccountModule_Companion_ProvideOauthDispatcherFactory();
  }
}
