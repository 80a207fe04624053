/*
 * Supplies a UniteAccountProvider to Dagger. It takes the application Context from a provider and
 * hands it to the uniteAccountProvider method on the module's companion object.
 */
package com.jalsalix.plusgps.account.di;

import android.content.Context;

import com.jalsalix.plusgps.account.UniteAccountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_Companion_UniteAccountProviderFactory implements Factory<UniteAccountProvider> {
  private final Provider<Context> appContextProvider;

  public AccountModule_Companion_UniteAccountProviderFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UniteAccountProvider get() {
    // The context is looked up again on every call, and the returned object is whatever the
    // companion method builds.
    return uniteAccountProvider(appContextProvider.get());
  }

  public static AccountModule_Companion_UniteAccountProviderFactory create(
      Provider<Context> appContextProvider) {
    return new AccountModule_Companion_UniteAccountProviderFactory(appContextProvider);
  }

  public static UniteAccountProvider uniteAccountProvider(Context appContext) {
    // A null result from the companion method fails here with a NullPointerException carrying this
    // message instead of being injected.
    return Preconditions.checkNotNull(AccountModule.Companion.uniteAccountProvider(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
