/*
 * Provides a Function0<String> for the user's language, built by the module's
 * getUserLanguageFunction method from a ProfileHelper. get() resolves the helper provider on each
 * call and delegates to the static helper. The null check covers only the function reference, so
 * the language string is read later, each time the function is invoked.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * This is a Dagger-generated factory for the getUserLanguageFunction method within the
 * {@link PersonalShopLibraryModule}.
 */
public final class PersonalShopLibraryModule_GetUserLanguageFunctionFactory implements Factory<Function0<String>> {
  private final PersonalShopLibraryModule module;

  /**
   * Resolved inside each get(), never at construction.
   */
  private final Provider<ProfileHelper> profileHelperProvider;

  public PersonalShopLibraryModule_GetUserLanguageFunctionFactory(
      PersonalShopLibraryModule module, Provider<ProfileHelper> profileHelperProvider) {
    this.module = module;
    this.profileHelperProvider = profileHelperProvider;
  }

  @Override
  public Function0<String> get() {
    return getUserLanguageFunction(module, profileHelperProvider.get());
  }

  /**
   * Static shorthand for the constructor; the provider is stored, not resolved.
   */
  public static PersonalShopLibraryModule_GetUserLanguageFunctionFactory create(
      PersonalShopLibraryModule module, Provider<ProfileHelper> profileHelperProvider) {
    return new PersonalShopLibraryModule_GetUserLanguageFunctionFactory(module, profileHelperProvider);
  }

  /** Proxies {@link PersonalShopLibraryModule#getUserLanguageFunction(ProfileHelper)}. */
  public static Function0<String> getUserLanguageFunction(
      PersonalShopLibraryModule instance, ProfileHelper profileHelper) {
    // A null function throws NullPointerException; the language string it later returns is not
    // examined here.
    return Preconditions.checkNotNull(instance.getUserLanguageFunction(profileHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
