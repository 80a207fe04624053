/*
 * Produces the Intent bound for profile settings by passing the application Context to the
 * module's profileSettingsIntent method and rejecting a null result. get() resolves the Context on
 * every call, so each call returns whatever Intent the module builds at that moment.
 */
package com.jalsalix.plusgps.personalshop.di;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_ProfileSettingsIntentFactory implements Factory<Intent> {
  private final PersonalShopLibraryModule module;

  private final Provider<Context> appContextProvider;

  public PersonalShopLibraryModule_ProfileSettingsIntentFactory(PersonalShopLibraryModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Intent get() {
    // The Context is looked up on each call, not held by this factory.
    return profileSettingsIntent(module, appContextProvider.get());
  }

  public static PersonalShopLibraryModule_ProfileSettingsIntentFactory create(
      PersonalShopLibraryModule module, Provider<Context> appContextProvider) {
    return new PersonalShopLibraryModule_ProfileSettingsIntentFactory(module, appContextProvider);
  }

  public static Intent profileSettingsIntent(PersonalShopLibraryModule module, Context appContext) {
    // A null Intent from the module ends in a NullPointerException with this message rather than a
    // null injection.
    return Preconditions.checkNotNull(module.profileSettingsIntent(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
