/*
 * Provides a Function0<Gender> for the shopping-preference gender, built by the module's
 * getShoppingPreferenceGender method from a ProfileHelper. get() resolves the helper provider on
 * every call and delegates to the static helper. Only the function reference is null-checked, so
 * the profile lookup inside it runs later, when a caller invokes it.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.personalshop.utils.Gender;
import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * This is a Dagger-generated factory for the getShoppingPreferenceGender method within the
 * {@link PersonalShopLibraryModule}.
 */
public final class PersonalShopLibraryModule_GetShoppingPreferenceGenderFactory implements Factory<Function0<Gender>> {
  private final PersonalShopLibraryModule module;

  /**
   * Resolved inside each get(), so the factory holds no ProfileHelper of its own.
   */
  private final Provider<ProfileHelper> profileHelperProvider;

  public PersonalShopLibraryModule_GetShoppingPreferenceGenderFactory(
      PersonalShopLibraryModule module, Provider<ProfileHelper> profileHelperProvider) {
    this.module = module;
    this.profileHelperProvider = profileHelperProvider;
  }

  @Override
  public Function0<Gender> get() {
    return getShoppingPreferenceGender(module, profileHelperProvider.get());
  }

  /**
   * Static shorthand for the constructor; neither dependency is called or null-checked here.
   */
  public static PersonalShopLibraryModule_GetShoppingPreferenceGenderFactory create(
      PersonalShopLibraryModule module, Provider<ProfileHelper> profileHelperProvider) {
    return new PersonalShopLibraryModule_GetShoppingPreferenceGenderFactory(module, profileHelperProvider);
  }

  /** Proxies {@link PersonalShopLibraryModule#getShoppingPreferenceGender(ProfileHelper)}. */
  public static Function0<Gender> getShoppingPreferenceGender(
      PersonalShopLibraryModule instance, ProfileHelper profileHelper) {
    // A null function throws NullPointerException; the Gender it yields on invocation is not
    // examined here.
    return Preconditions.checkNotNull(instance.getShoppingPreferenceGender(profileHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
