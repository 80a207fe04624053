/*
 * Supplies the UserShoeDataDao binding: get() obtains a ShoeTaggingDaoProvider and passes it with
 * the module to the static provideShoeDao, which calls the module's provideShoeDao and rejects a
 * null result.
 */
package com.jalsalix.plusgps.shoetagging.di;

import com.jalsalix.plusgps.core.database.ShoeTaggingDaoProvider;
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata marks the binding Singleton, but this class holds no cached value; repeated get()
 * calls invoke the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideShoeDaoFactory implements Factory<UserShoeDataDao> {
  private final ShoeTaggingFeatureModule module;

  private final Provider<ShoeTaggingDaoProvider> providerProvider;

  public ShoeTaggingFeatureModule_ProvideShoeDaoFactory(ShoeTaggingFeatureModule module,
      Provider<ShoeTaggingDaoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserShoeDataDao get() {
    return provideShoeDao(module, providerProvider.get());
  }

  /**
   * create() only wraps its arguments; no dependency is resolved until get() is called.
   */
  public static ShoeTaggingFeatureModule_ProvideShoeDaoFactory create(
      ShoeTaggingFeatureModule module, Provider<ShoeTaggingDaoProvider> providerProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoeDaoFactory(module, providerProvider);
  }

  public static UserShoeDataDao provideShoeDao(ShoeTaggingFeatureModule instance,
      ShoeTaggingDaoProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoeDao(provider));
  }
}
