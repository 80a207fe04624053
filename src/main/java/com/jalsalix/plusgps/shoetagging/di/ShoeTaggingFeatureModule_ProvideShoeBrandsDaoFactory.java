/*
 * Yields the unqualified ShoeBrandDataDao binding: get() looks up a ShoeTaggingDaoProvider and
 * routes it through the static provideShoeBrandsDao, which delegates to the module method of the
 * same name.
 */
package com.jalsalix.plusgps.shoetagging.di;

import com.jalsalix.plusgps.core.database.ShoeTaggingDaoProvider;
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideShoeBrandsDaoFactory implements Factory<ShoeBrandDataDao> {
  private final ShoeTaggingFeatureModule module;

  /**
   * Resolved on each get() call, not at construction, so the dependency need not be available
   * until the DAO is first requested.
   */
  private final Provider<ShoeTaggingDaoProvider> providerProvider;

  public ShoeTaggingFeatureModule_ProvideShoeBrandsDaoFactory(ShoeTaggingFeatureModule module,
      Provider<ShoeTaggingDaoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ShoeBrandDataDao get() {
    return provideShoeBrandsDao(module, providerProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideShoeBrandsDaoFactory create(
      ShoeTaggingFeatureModule module, Provider<ShoeTaggingDaoProvider> providerProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoeBrandsDaoFactory(module, providerProvider);
  }

  public static ShoeBrandDataDao provideShoeBrandsDao(ShoeTaggingFeatureModule instance,
      ShoeTaggingDaoProvider provider) {
    // Any null the module returns becomes a NullPointerException, so callers always get a non-null
    // ShoeBrandDataDao.
    return Preconditions.checkNotNullFromProvides(instance.provideShoeBrandsDao(provider));
  }
}
