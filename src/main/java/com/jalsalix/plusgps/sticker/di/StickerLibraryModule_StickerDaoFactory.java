/*
 * Supplies the StickerDao from the shared NrcRoomDatabase. get pulls the database from its
 * provider and hands it to the static stickerDao method, which asks StickerLibraryModule's
 * INSTANCE for the DAO.
 */
package com.jalsalix.plusgps.sticker.di;

import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.sticker.db.StickerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StickerLibraryModule_StickerDaoFactory implements Factory<StickerDao> {
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public StickerLibraryModule_StickerDaoFactory(Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public StickerDao get() {
    return stickerDao(roomDatabaseProvider.get());
  }

  public static StickerLibraryModule_StickerDaoFactory create(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new StickerLibraryModule_StickerDaoFactory(roomDatabaseProvider);
  }

  public static StickerDao stickerDao(NrcRoomDatabase roomDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing DAO fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(StickerLibraryModule.INSTANCE.stickerDao(roomDatabase));
  }
}
