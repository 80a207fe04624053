/*
 * Provides the app deep-link config from the module's getGenderParameter method, which takes no
 * arguments. Each get() goes through the static helper, and a null result throws
 * NullPointerException.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.personalshop.core.NikeAppDeepLinkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is a Dagger-generated factory for the getGenderParameter method within the
 * {@link PersonalShopLibraryModule}.
 */
public final class PersonalShopLibraryModule_GetGenderParameterFactory implements Factory<NikeAppDeepLinkConfig> {
  /**
   * Stored as given; the factory has no other inputs.
   */
  private final PersonalShopLibraryModule module;

  public PersonalShopLibraryModule_GetGenderParameterFactory(PersonalShopLibraryModule module) {
    this.module = module;
  }

  @Override
  public NikeAppDeepLinkConfig get() {
    return getGenderParameter(module);
  }

  /**
   * Only wraps the constructor; nothing is computed when the factory is created.
   */
  public static PersonalShopLibraryModule_GetGenderParameterFactory create(PersonalShopLibraryModule module) {
    return new PersonalShopLibraryModule_GetGenderParameterFactory(module);
  }

  /** Proxies {@link PersonalShopLibraryModule#getGenderParameter()}. */
  public static NikeAppDeepLinkConfig getGenderParameter(PersonalShopLibraryModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.getGenderParameter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
