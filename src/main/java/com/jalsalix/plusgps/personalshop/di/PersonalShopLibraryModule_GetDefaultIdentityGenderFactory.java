/*
 * Provides a Function0<Gender> taken straight from the module's getDefaultIdentityGender method,
 * with no other dependency. get() delegates to the static helper on every call, which throws
 * NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.personalshop.utils.Gender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

/**
 * This is a Dagger-generated factory for the getDefaultIdentityGender method within the
 * {@link PersonalShopLibraryModule}.
 */
public final class PersonalShopLibraryModule_GetDefaultIdentityGenderFactory implements Factory<Function0<Gender>> {
  /**
   * The only input; the factory has no provider, so each get() depends on the module alone.
   */
  private final PersonalShopLibraryModule module;

  public PersonalShopLibraryModule_GetDefaultIdentityGenderFactory(PersonalShopLibraryModule module) {
    this.module = module;
  }

  @Override
  public Function0<Gender> get() {
    return getDefaultIdentityGender(module);
  }

  /**
   * Only wraps the constructor; the module is not called until get().
   */
  public static PersonalShopLibraryModule_GetDefaultIdentityGenderFactory create(PersonalShopLibraryModule module) {
    return new PersonalShopLibraryModule_GetDefaultIdentityGenderFactory(module);
  }

  /** Proxies {@link PersonalShopLibraryModule#getDefaultIdentityGender()}. */
  public static Function0<Gender> getDefaultIdentityGender(PersonalShopLibraryModule instance) {
    // Only the function reference is checked; the Gender it yields when invoked is not examined
    // here.
    return Preconditions.checkNotNull(instance.getDefaultIdentityGender(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
