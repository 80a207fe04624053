/*
 * Supplies the welcome item title string by passing the held module and a Context from the
 * provider to the module's provideWelcomeItemTitle, and rejects a null result.
 */
package com.jalsalix.plusgps.personalshop.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_ProvideWelcomeItemTitleFactory implements Factory<String> {
  private final PersonalShopLibraryModule module;

  private final Provider<Context> appContextProvider;

  public PersonalShopLibraryModule_ProvideWelcomeItemTitleFactory(PersonalShopLibraryModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public String get() {
    // Each call asks the provider for a Context and re-runs the module method. Nothing is cached
    // in this class.
    return provideWelcomeItemTitle(module, appContextProvider.get());
  }

  public static PersonalShopLibraryModule_ProvideWelcomeItemTitleFactory create(
      PersonalShopLibraryModule module, Provider<Context> appContextProvider) {
    return new PersonalShopLibraryModule_ProvideWelcomeItemTitleFactory(module, appContextProvider);
  }

  public static String provideWelcomeItemTitle(PersonalShopLibraryModule instance,
      Context appContext) {
    // When the module returns null, this throws NullPointerException with the message shown, so
    // get never returns a null title.
    return Preconditions.checkNotNull(instance.provideWelcomeItemTitle(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
