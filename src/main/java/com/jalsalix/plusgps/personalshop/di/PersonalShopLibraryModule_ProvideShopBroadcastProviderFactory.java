/*
 * Supplies the BroadcastProvider for the shop from the module's provideShopBroadcastProvider
 * method, which takes no inputs. get() delegates to the static helper, which calls the module anew
 * on each call and rejects a null result.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.android.broadcast.BroadcastProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalShopLibraryModule_ProvideShopBroadcastProviderFactory implements Factory<BroadcastProvider> {
  private final PersonalShopLibraryModule module;

  public PersonalShopLibraryModule_ProvideShopBroadcastProviderFactory(
      PersonalShopLibraryModule module) {
    this.module = module;
  }

  @Override
  public BroadcastProvider get() {
    // Holds no cached instance, so whether callers share one BroadcastProvider depends only on the
    // module.
    return provideShopBroadcastProvider(module);
  }

  public static PersonalShopLibraryModule_ProvideShopBroadcastProviderFactory create(
      PersonalShopLibraryModule module) {
    return new PersonalShopLibraryModule_ProvideShopBroadcastProviderFactory(module);
  }

  public static BroadcastProvider provideShopBroadcastProvider(PersonalShopLibraryModule module) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideShopBroadcastProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
