/*
 * Supplies the welcome item subtitle string by calling the module's provideWelcomeItemSubtitle
 * with a Context. Each get fetches that Context from the provider and passes it, with the held
 * module, to the static helper, which rejects a null result.
 */
package com.jalsalix.plusgps.personalshop.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_ProvideWelcomeItemSubtitleFactory implements Factory<String> {
  private final PersonalShopLibraryModule module;

  private final Provider<Context> appContextProvider;

  public PersonalShopLibraryModule_ProvideWelcomeItemSubtitleFactory(PersonalShopLibraryModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public String get() {
    return provideWelcomeItemSubtitle(module, appContextProvider.get());
  }

  public static PersonalShopLibraryModule_ProvideWelcomeItemSubtitleFactory create(
      PersonalShopLibraryModule module, Provider<Context> appContextProvider) {
    return new PersonalShopLibraryModule_ProvideWelcomeItemSubtitleFactory(module, appContextProvider);
  }

  public static String provideWelcomeItemSubtitle(PersonalShopLibraryModule instance,
      Context appContext) {
    // When the module returns null, this throws NullPointerException with the message shown, so
    // get never hands out a null subtitle.
    return Preconditions.checkNotNull(instance.provideWelcomeItemSubtitle(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
