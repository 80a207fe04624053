/*
 * Supplies the ShoeTaggingDaoProvider by handing the NrcRoomDatabase to
 * ShoeTaggingFeatureModule.INSTANCE, which derives the DAO provider from it. create stores the
 * database Provider, and get resolves it on demand and returns the null-checked module result.
 */
package com.jalsalix.plusgps.features.shoetagging;

import com.jalsalix.plusgps.core.database.ShoeTaggingDaoProvider;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideShoeTaggingDaoProviderFactory implements Factory<ShoeTaggingDaoProvider> {
  private final Provider<NrcRoomDatabase> databaseProvider;

  public ShoeTaggingFeatureModule_ProvideShoeTaggingDaoProviderFactory(
      Provider<NrcRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShoeTaggingDaoProvider get() {
    // The database is fetched only when get runs, so creating this factory does not itself obtain
    // the database.
    return provideShoeTaggingDaoProvider(databaseProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideShoeTaggingDaoProviderFactory create(
      Provider<NrcRoomDatabase> databaseProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoeTaggingDaoProviderFactory(databaseProvider);
  }

  public static ShoeTaggingDaoProvider provideShoeTaggingDaoProvider(NrcRoomDatabase database) {
    // A null from the module method throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(ShoeTaggingFeatureModule.INSTANCE.provideShoeTaggingDaoProvider(database));
  }
}
