/*
 * Produces UniteForgotPasswordUtil objects from a UniteConfig provider and an application Context
 * provider. get resolves both on every call and passes them to newInstance, which calls the
 * constructor, so each get returns a new instance.
 */
package com.jalsalix.plusgps.login;

import android.content.Context;

import com.jalsalix.unite.sdk.UniteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniteForgotPasswordUtil_Factory implements Factory<UniteForgotPasswordUtil> {
  private final Provider<UniteConfig> uniteConfigProvider;

  private final Provider<Context> appContextProvider;

  public UniteForgotPasswordUtil_Factory(Provider<UniteConfig> uniteConfigProvider,
      Provider<Context> appContextProvider) {
    this.uniteConfigProvider = uniteConfigProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UniteForgotPasswordUtil get() {
    // The config is resolved before the context, matching the constructor's parameter order.
    return newInstance(uniteConfigProvider.get(), appContextProvider.get());
  }

  public static UniteForgotPasswordUtil_Factory create(Provider<UniteConfig> uniteConfigProvider,
      Provider<Context> appContextProvider) {
    return new UniteForgotPasswordUtil_Factory(uniteConfigProvider, appContextProvider);
  }

  public static UniteForgotPasswordUtil newInstance(UniteConfig uniteConfig, Context appContext) {
    return new UniteForgotPasswordUtil(uniteConfig, appContext);
  }
}
