/*
 * Supplies the API base URL String from the module's provideApiBaseUrl method, which takes no
 * inputs. get() delegates to the static helper, which calls the module anew on every call.
 */
package com.jalsalix.plusgps.personalshop.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalShopLibraryModule_ProvideApiBaseUrlFactory implements Factory<String> {
  private final PersonalShopLibraryModule module;

  public PersonalShopLibraryModule_ProvideApiBaseUrlFactory(PersonalShopLibraryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiBaseUrl(module);
  }

  public static PersonalShopLibraryModule_ProvideApiBaseUrlFactory create(
      PersonalShopLibraryModule module) {
    return new PersonalShopLibraryModule_ProvideApiBaseUrlFactory(module);
  }

  public static String provideApiBaseUrl(PersonalShopLibraryModule module) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApiBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
