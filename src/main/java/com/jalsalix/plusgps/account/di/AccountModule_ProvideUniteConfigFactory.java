/*
 * Supplies UniteConfig to Dagger by passing a UniteConfigFactory from its provider to a static
 * provideUniteConfig method called directly on AccountModule rather than on its companion object.
 * A null result is rejected.
 */
package com.jalsalix.plusgps.account.di;

import com.jalsalix.plusgps.login.UniteConfigFactory;
import com.jalsalix.unite.sdk.UniteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideUniteConfigFactory implements Factory<UniteConfig> {
  private final Provider<UniteConfigFactory> uniteConfigFactoryProvider;

  public AccountModule_ProvideUniteConfigFactory(
      Provider<UniteConfigFactory> uniteConfigFactoryProvider) {
    this.uniteConfigFactoryProvider = uniteConfigFactoryProvider;
  }

  @Override
  public UniteConfig get() {
    // Each get repeats the provider lookup and the module call; no result is stored.
    return provideUniteConfig(uniteConfigFactoryProvider.get());
  }

  public static AccountModule_ProvideUniteConfigFactory create(
      Provider<UniteConfigFactory> uniteConfigFactoryProvider) {
    return new AccountModule_ProvideUniteConfigFactory(uniteConfigFactoryProvider);
  }

  public static UniteConfig provideUniteConfig(UniteConfigFactory uniteConfigFactory) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(AccountModule.provideUniteConfig(uniteConfigFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
