/*
 * Supplies a Kotlin no-argument function that yields a Boolean, built by the module from a
 * ConnectivityManager. get() resolves the manager from its provider on every call and hands it to
 * the static helper. The helper rejects a null function from the module with a descriptive
 * exception, so callers never receive null.
 */
package com.jalsalix.personalshop.core.di;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PersonalShopCoreModule_ProvideIsNetworkConnectedFunctionFactory implements Factory<Function0<Boolean>> {
  /**
   * Module holding provideIsNetworkConnectedFunction.
   */
  private final PersonalShopCoreModule module;

  /**
   * Source of the ConnectivityManager, resolved again each time get() runs.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public PersonalShopCoreModule_ProvideIsNetworkConnectedFunctionFactory(
      PersonalShopCoreModule module, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public Function0<Boolean> get() {
    // Each call yields whatever function the module builds for the current manager; this factory
    // keeps nothing between calls.
    return provideIsNetworkConnectedFunction(module, connectivityManagerProvider.get());
  }

  public static PersonalShopCoreModule_ProvideIsNetworkConnectedFunctionFactory create(PersonalShopCoreModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new PersonalShopCoreModule_ProvideIsNetworkConnectedFunctionFactory(module, connectivityManagerProvider);
  }

  /**
   * Null check here guards callers from a module method that returns null.
   */
  public static Function0<Boolean> provideIsNetworkConnectedFunction(PersonalShopCoreModule instance,
      ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNull(instance.provideIsNetworkConnectedFunction(connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
