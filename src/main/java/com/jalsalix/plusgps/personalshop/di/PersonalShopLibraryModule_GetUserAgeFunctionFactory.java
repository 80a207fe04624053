/*
 * Provides a Function0<Long> for the user's age, built by the module's getUserAgeFunction method
 * from a ProfileHelper. get() resolves the helper provider on every call and delegates to the
 * static helper. Only the function reference is checked here, so the age value is produced later,
 * each time a caller invokes the function.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * This is a Dagger-generated factory for the getUserAgeFunction method within the
 * {@link PersonalShopLibraryModule}.
 */
public final class PersonalShopLibraryModule_GetUserAgeFunctionFactory implements Factory<Function0<Long>> {
  private final PersonalShopLibraryModule module;

  /**
   * Resolved on every get(), never in the constructor.
   */
  private final Provider<ProfileHelper> profileHelperProvider;

  public PersonalShopLibraryModule_GetUserAgeFunctionFactory(
      PersonalShopLibraryModule module, Provider<ProfileHelper> profileHelperProvider) {
    this.module = module;
    this.profileHelperProvider = profileHelperProvider;
  }

  @Override
  public Function0<Long> get() {
    return getUserAgeFunction(module, profileHelperProvider.get());
  }

  /**
   * Only wraps the constructor; the ProfileHelper provider is stored, not called.
   */
  public static PersonalShopLibraryModule_GetUserAgeFunctionFactory create(
      PersonalShopLibraryModule module, Provider<ProfileHelper> profileHelperProvider) {
    return new PersonalShopLibraryModule_GetUserAgeFunctionFactory(module, profileHelperProvider);
  }

  /** Proxies {@link PersonalShopLibraryModule#getUserAgeFunction(ProfileHelper)}. */
  public static Function0<Long> getUserAgeFunction(
      PersonalShopLibraryModule instance, ProfileHelper profileHelper) {
    // A null function throws NullPointerException; the boxed Long it returns on invocation is not
    // checked here and may be whatever the module's function yields.
    return Preconditions.checkNotNull(instance.getUserAgeFunction(profileHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
