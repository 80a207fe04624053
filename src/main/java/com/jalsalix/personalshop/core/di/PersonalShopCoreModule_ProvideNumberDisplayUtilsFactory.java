/*
 * Supplies NumberDisplayUtils for dependency injection by giving the module application Resources.
 * get() resolves the Resources on each call and passes them to the static helper. The helper
 * checks that the module did not return null and throws with a fixed message if it did, so no null
 * utility object leaves this factory.
 */
package com.jalsalix.personalshop.core.di;

import android.content.res.Resources;

import com.jalsalix.metrics.display.NumberDisplayUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopCoreModule_ProvideNumberDisplayUtilsFactory implements Factory<NumberDisplayUtils> {
  /**
   * Module whose provideNumberDisplayUtils builds the result.
   */
  private final PersonalShopCoreModule module;

  /**
   * Resources source, queried on every get() call.
   */
  private final Provider<Resources> appResourceProvider;

  public PersonalShopCoreModule_ProvideNumberDisplayUtilsFactory(PersonalShopCoreModule module,
      Provider<Resources> appResourceProvider) {
    this.module = module;
    this.appResourceProvider = appResourceProvider;
  }

  @Override
  public NumberDisplayUtils get() {
    return provideNumberDisplayUtils(module, appResourceProvider.get());
  }

  /**
   * Builds a factory around the module and the Resources provider.
   */
  public static PersonalShopCoreModule_ProvideNumberDisplayUtilsFactory create(
      PersonalShopCoreModule module, Provider<Resources> appResourceProvider) {
    return new PersonalShopCoreModule_ProvideNumberDisplayUtilsFactory(module, appResourceProvider);
  }

  /**
   * Callable without a factory; a null from the module throws here.
   */
  public static NumberDisplayUtils provideNumberDisplayUtils(PersonalShopCoreModule instance,
      Resources appResource) {
    return Preconditions.checkNotNull(instance.provideNumberDisplayUtils(appResource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
