/*
 * Supplies a UniteAccountProvider to Dagger. It gets the application Context from a provider and
 * calls a static uniteAccountProvider method directly on AccountModule.
 */
package com.jalsalix.plusgps.account.di;

import android.content.Context;

import com.jalsalix.plusgps.account.UniteAccountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_UniteAccountProviderFactory implements Factory<UniteAccountProvider> {
  private final Provider<Context> appContextProvider;

  public AccountModule_UniteAccountProviderFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UniteAccountProvider get() {
    // The context provider is consulted on each call; this class keeps no state beyond it.
    return uniteAccountProvider(appContextProvider.get());
  }

  public static AccountModule_UniteAccountProviderFactory create(
      Provider<Context> appContextProvider) {
    return new AccountModule_UniteAccountProviderFactory(appContextProvider);
  }

  public static UniteAccountProvider uniteAccountProvider(Context appContext) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(AccountModule.uniteAccountProvider(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
