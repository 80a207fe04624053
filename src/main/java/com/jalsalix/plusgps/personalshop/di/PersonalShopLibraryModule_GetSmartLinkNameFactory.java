/*
 * Provides the app smart-link config from the module's getSmartLinkName method, which takes no
 * arguments. Each get() goes through the static helper, and a null result throws
 * NullPointerException.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.personalshop.core.NikeAppSmartLinkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is a Dagger-generated factory for the getSmartLinkName method within the
 * {@link PersonalShopLibraryModule}.
 */
public final class PersonalShopLibraryModule_GetSmartLinkNameFactory implements Factory<NikeAppSmartLinkConfig> {
  /**
   * The only input; with no provider, every get() depends on the module alone.
   */
  private final PersonalShopLibraryModule module;

  public PersonalShopLibraryModule_GetSmartLinkNameFactory(PersonalShopLibraryModule module) {
    this.module = module;
  }

  @Override
  public NikeAppSmartLinkConfig get() {
    return getSmartLinkName(module);
  }

  /**
   * Only wraps the constructor; the module is not called until get().
   */
  public static PersonalShopLibraryModule_GetSmartLinkNameFactory create(PersonalShopLibraryModule module) {
    return new PersonalShopLibraryModule_GetSmartLinkNameFactory(module);
  }

  /** Proxies {@link PersonalShopLibraryModule#getSmartLinkName()}. */
  public static NikeAppSmartLinkConfig getSmartLinkName(PersonalShopLibraryModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.getSmartLinkName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
