/*
 * Supplies UniteConfig to Dagger. It takes a UniteConfigFactory from its provider and passes it to
 * the provideUniteConfig method of the module's companion object, then rejects a null result.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.plusgps.login.UniteConfigFactory;
import com.jalsalix.unite.sdk.UniteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_Companion_ProvideUniteConfigFactory implements Factory<UniteConfig> {
  private final Provider<UniteConfigFactory> uniteConfigFactoryProvider;

  public AccountModule_Companion_ProvideUniteConfigFactory(
      Provider<UniteConfigFactory> uniteConfigFactoryProvider) {
    this.uniteConfigFactoryProvider = uniteConfigFactoryProvider;
  }

  @Override
  public UniteConfig get() {
    // A fresh factory lookup and build happen on each get; nothing is cached here.
    return provideUniteConfig(uniteConfigFactoryProvider.get());
  }

  public static AccountModule_Companion_ProvideUniteConfigFactory create(
      Provider<UniteConfigFactory> uniteConfigFactoryProvider) {
    return new AccountModule_Companion_ProvideUniteConfigFactory(uniteConfigFactoryProvider);
  }

  public static UniteConfig provideUniteConfig(UniteConfigFactory uniteConfigFactory) {
    // checkNotNull throws a NullPointerException with this message if the companion method returns
    // null, so callers never receive a null config.
    return Preconditions.checkNotNull(AccountModule.Companion.provideUniteConfig(uniteConfigFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
