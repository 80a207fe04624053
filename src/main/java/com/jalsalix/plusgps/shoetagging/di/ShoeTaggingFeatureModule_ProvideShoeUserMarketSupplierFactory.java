/*
 * Provides the Supplier<ShoeUserMarket> bound under the NameShoeUserMarketSupplier qualifier. It
 * is the only factory in this package set with two dependencies: get() resolves the
 * StateFlow<ProfileProvider> and the MarketPlaceResolver, then passes both, with the module, to
 * the static provideShoeUserMarketSupplier, which calls the module method of that name and rejects
 * a null result.
 */
package com.jalsalix.plusgps.shoetagging.di;

import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.core.ShoeUserMarket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeUserMarketSupplier")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideShoeUserMarketSupplierFactory implements Factory<Supplier<ShoeUserMarket>> {
  private final ShoeTaggingFeatureModule module;

  /**
   * As in the gender factory, this supplies a StateFlow of ProfileProvider rather than a profile
   * directly.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  /**
   * Second dependency, resolved alongside the profile flow each time get() runs.
   */
  private final Provider<MarketPlaceResolver> marketPlaceResolverProvider;

  public ShoeTaggingFeatureModule_ProvideShoeUserMarketSupplierFactory(
      ShoeTaggingFeatureModule module, Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<MarketPlaceResolver> marketPlaceResolverProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
    this.marketPlaceResolverProvider = marketPlaceResolverProvider;
  }

  @Override
  public Supplier<ShoeUserMarket> get() {
    // Arguments are evaluated left to right, so the profile flow is requested before the
    // MarketPlaceResolver; their order must match the static method's parameter list.
    return provideShoeUserMarketSupplier(module, profileProvider.get(), marketPlaceResolverProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideShoeUserMarketSupplierFactory create(
      ShoeTaggingFeatureModule module, Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<MarketPlaceResolver> marketPlaceResolverProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoeUserMarketSupplierFactory(module, profileProvider, marketPlaceResolverProvider);
  }

  public static Supplier<ShoeUserMarket> provideShoeUserMarketSupplier(
      ShoeTaggingFeatureModule instance, StateFlow<ProfileProvider> profileProvider,
      MarketPlaceResolver marketPlaceResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoeUserMarketSupplier(profileProvider, marketPlaceResolver));
  }
}
