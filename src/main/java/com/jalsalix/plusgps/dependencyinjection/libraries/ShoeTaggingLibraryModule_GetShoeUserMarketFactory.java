/*
 * Supplies the qualified Supplier<ShoeUserMarket> binding by delegating to
 * ShoeTaggingLibraryModule.getShoeUserMarket. The constructor and create() only store the module
 * and two providers, so nothing is resolved until get() runs. get() then pulls a ProfileHelper and
 * a MarketPlaceResolver and hands both, with the module, to the static getShoeUserMarket. That
 * method calls the module and rejects a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver;
import com.jalsalix.plusgps.core.ShoeUserMarket;
import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata. Nothing in this class caches, so one
 * shared instance depends on how the factory is wrapped by its user.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeUserMarketSupplier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_GetShoeUserMarketFactory implements Factory<Supplier<ShoeUserMarket>> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<MarketPlaceResolver> marketPlaceResolverProvider;

  public ShoeTaggingLibraryModule_GetShoeUserMarketFactory(ShoeTaggingLibraryModule module,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<MarketPlaceResolver> marketPlaceResolverProvider) {
    this.module = module;
    this.profileHelperProvider = profileHelperProvider;
    this.marketPlaceResolverProvider = marketPlaceResolverProvider;
  }

  @Override
  public Supplier<ShoeUserMarket> get() {
    // Each call resolves ProfileHelper first, then MarketPlaceResolver, and calls the module
    // method again, so repeated calls on this factory alone may build separate suppliers.
    return getShoeUserMarket(module, profileHelperProvider.get(), marketPlaceResolverProvider.get());
  }

  public static ShoeTaggingLibraryModule_GetShoeUserMarketFactory create(
      ShoeTaggingLibraryModule module, Provider<ProfileHelper> profileHelperProvider,
      Provider<MarketPlaceResolver> marketPlaceResolverProvider) {
    return new ShoeTaggingLibraryModule_GetShoeUserMarketFactory(module, profileHelperProvider, marketPlaceResolverProvider);
  }

  // Static entry point that runs the same path as get() but takes already-resolved dependencies
  // instead of providers.
  public static Supplier<ShoeUserMarket> getShoeUserMarket(ShoeTaggingLibraryModule instance,
      ProfileHelper profileHelper, MarketPlaceResolver marketPlaceResolver) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method either returns a non-null Supplier or fails.
    return Preconditions.checkNotNullFromProvides(instance.getShoeUserMarket(profileHelper, marketPlaceResolver));
  }
}
