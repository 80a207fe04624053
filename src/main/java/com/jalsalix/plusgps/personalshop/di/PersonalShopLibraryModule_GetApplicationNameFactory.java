/*
 * Yields the application name as a String by passing Android Resources to the module's
 * getApplicationName method. get() resolves the Resources provider on every call and delegates to
 * the static helper. The factory caches nothing, and a null name from the module throws
 * NullPointerException.
 */
package com.jalsalix.plusgps.personalshop.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is a Dagger-generated factory for the getApplicationName method within the
 * {@link PersonalShopLibraryModule}.
 */
public final class PersonalShopLibraryModule_GetApplicationNameFactory implements Factory<String> {
  private final PersonalShopLibraryModule module;

  /**
   * Resolved inside get(), so the Resources in effect at that moment are the ones the module
   * reads.
   */
  private final Provider<Resources> resourcesProvider;

  public PersonalShopLibraryModule_GetApplicationNameFactory(
      PersonalShopLibraryModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return getApplicationName(module, resourcesProvider.get());
  }

  /**
   * Static shorthand for the constructor; the provider is stored, not called.
   */
  public static PersonalShopLibraryModule_GetApplicationNameFactory create(
      PersonalShopLibraryModule module, Provider<Resources> resourcesProvider) {
    return new PersonalShopLibraryModule_GetApplicationNameFactory(module, resourcesProvider);
  }

  /** Proxies {@link PersonalShopLibraryModule#getApplicationName(Resources)}. */
  public static String getApplicationName(PersonalShopLibraryModule instance, Resources resources) {
    // An empty string passes this check; only null is rejected, with NullPointerException.
    return Preconditions.checkNotNull(instance.getApplicationName(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
