/*
 * Creates LocationStringUtils from StickerGeocodeUtils and RunClubStoreDatabaseHelper through
 * UtilsModule.INSTANCE. Both dependencies sit behind providers, so neither is obtained until get()
 * runs. Its scope metadata says dagger.Reusable, but this class holds no result and each get()
 * calls the module again.
 */
package com.jalsalix.plusgps.utils.di;

import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper;
import com.jalsalix.plusgps.sticker.StickerGeocodeUtils;
import com.jalsalix.plusgps.utils.LocationStringUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideLocationStringUtilsFactory implements Factory<LocationStringUtils> {
  private final Provider<StickerGeocodeUtils> stickerGeocodeUtilsProvider;

  private final Provider<RunClubStoreDatabaseHelper> runClubStoreDatabaseHelperProvider;

  public UtilsModule_ProvideLocationStringUtilsFactory(
      Provider<StickerGeocodeUtils> stickerGeocodeUtilsProvider,
      Provider<RunClubStoreDatabaseHelper> runClubStoreDatabaseHelperProvider) {
    this.stickerGeocodeUtilsProvider = stickerGeocodeUtilsProvider;
    this.runClubStoreDatabaseHelperProvider = runClubStoreDatabaseHelperProvider;
  }

  @Override
  public LocationStringUtils get() {
    // The sticker geocode helper is fetched before the database helper. If the first provider
    // throws, the second is never asked.
    return provideLocationStringUtils(stickerGeocodeUtilsProvider.get(), runClubStoreDatabaseHelperProvider.get());
  }

  public static UtilsModule_ProvideLocationStringUtilsFactory create(
      Provider<StickerGeocodeUtils> stickerGeocodeUtilsProvider,
      Provider<RunClubStoreDatabaseHelper> runClubStoreDatabaseHelperProvider) {
    // Returns a new factory on each call, with both providers captured.
    return new UtilsModule_ProvideLocationStringUtilsFactory(stickerGeocodeUtilsProvider, runClubStoreDatabaseHelperProvider);
  }

  public static LocationStringUtils provideLocationStringUtils(
      StickerGeocodeUtils stickerGeocodeUtils, RunClubStoreDatabaseHelper runClubStoreDatabaseHelper) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideLocationStringUtils(stickerGeocodeUtils, runClubStoreDatabaseHelper));
  }
}
