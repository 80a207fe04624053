/*
 * Produces the ShoeAggregateDao by fetching a ShoeTaggingDaoProvider and passing it to the
 * module's provideShoeAggregateDao. get() and the static method share this path, so both enforce
 * the same non-null result.
 */
package com.jalsalix.plusgps.shoetagging.di;

import com.jalsalix.plusgps.core.database.ShoeTaggingDaoProvider;
import com.jalsalix.plusgps.core.database.activity.ShoeAggregateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier entry means the DAO is bound without a qualifier; the Singleton scope is
 * metadata, and get() itself calls the module again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideShoeAggregateDaoFactory implements Factory<ShoeAggregateDao> {
  private final ShoeTaggingFeatureModule module;

  private final Provider<ShoeTaggingDaoProvider> providerProvider;

  public ShoeTaggingFeatureModule_ProvideShoeAggregateDaoFactory(ShoeTaggingFeatureModule module,
      Provider<ShoeTaggingDaoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ShoeAggregateDao get() {
    return provideShoeAggregateDao(module, providerProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideShoeAggregateDaoFactory create(
      ShoeTaggingFeatureModule module, Provider<ShoeTaggingDaoProvider> providerProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoeAggregateDaoFactory(module, providerProvider);
  }

  public static ShoeAggregateDao provideShoeAggregateDao(ShoeTaggingFeatureModule instance,
      ShoeTaggingDaoProvider provider) {
    // A null DAO from the module ends in a NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideShoeAggregateDao(provider));
  }
}
