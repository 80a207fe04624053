/*
 * Supplies a ConnectivityManager for dependency injection by passing the application Context from
 * its provider to the module's provideConnectivityManager. get() resolves the Context on each call
 * and delegates to the static helper, which throws with a message if the module returns null.
 */
package com.jalsalix.personalshop.core.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopCoreModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  /**
   * Module instance whose providing method builds the manager.
   */
  private final PersonalShopCoreModule module;

  /**
   * Queried again on every get(), so any scoping of the Context is decided by this provider.
   */
  private final Provider<Context> appContextProvider;

  public PersonalShopCoreModule_ProvideConnectivityManagerFactory(PersonalShopCoreModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, appContextProvider.get());
  }

  /**
   * Static entry point for building the factory from its two inputs.
   */
  public static PersonalShopCoreModule_ProvideConnectivityManagerFactory create(
      PersonalShopCoreModule module, Provider<Context> appContextProvider) {
    return new PersonalShopCoreModule_ProvideConnectivityManagerFactory(module, appContextProvider);
  }

  /**
   * Static form usable without a factory instance; a null from the module fails here rather than
   * reaching the caller.
   */
  public static ConnectivityManager provideConnectivityManager(PersonalShopCoreModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
