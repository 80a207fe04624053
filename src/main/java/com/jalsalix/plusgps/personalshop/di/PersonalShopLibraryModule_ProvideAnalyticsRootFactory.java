/*
 * Supplies the analytics root String from the module's provideAnalyticsRoot method, which takes no
 * inputs. Each get() calls the module again, and the static helper can be used without a Factory
 * instance.
 */
package com.jalsalix.plusgps.personalshop.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalShopLibraryModule_ProvideAnalyticsRootFactory implements Factory<String> {
  private final PersonalShopLibraryModule module;

  public PersonalShopLibraryModule_ProvideAnalyticsRootFactory(PersonalShopLibraryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAnalyticsRoot(module);
  }

  public static PersonalShopLibraryModule_ProvideAnalyticsRootFactory create(
      PersonalShopLibraryModule module) {
    return new PersonalShopLibraryModule_ProvideAnalyticsRootFactory(module);
  }

  public static String provideAnalyticsRoot(PersonalShopLibraryModule module) {
    // A null return triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAnalyticsRoot(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
