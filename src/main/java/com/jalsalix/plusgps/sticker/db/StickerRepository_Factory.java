/*
 * Supplies StickerRepository instances. The factory holds a StickerDao provider, and each get call
 * takes a DAO from it and passes it to the StickerRepository constructor via newInstance.
 */
package com.jalsalix.plusgps.sticker.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class StickerRepository_Factory implements Factory<StickerRepository> {
  private final Provider<StickerDao> stickerDaoProvider;

  public StickerRepository_Factory(Provider<StickerDao> stickerDaoProvider) {
    this.stickerDaoProvider = stickerDaoProvider;
  }

  @Override
  public StickerRepository get() {
    // No instance is cached in this factory, so two get calls yield two repositories, each built
    // from whatever DAO the provider returns at that moment.
    return newInstance(stickerDaoProvider.get());
  }

  public static StickerRepository_Factory create(Provider<StickerDao> stickerDaoProvider) {
    return new StickerRepository_Factory(stickerDaoProvider);
  }

  public static StickerRepository newInstance(StickerDao stickerDao) {
    return new StickerRepository(stickerDao);
  }
}
