/*
 * Supplies the AudioGuidedRunsDao by asking AgrFeatureModule.INSTANCE to derive it from the
 * NrcRoomDatabase held by the single stored provider. get() resolves the database on each call,
 * and the static method rejects a null DAO.
 */
package com.jalsalix.plusgps.features.audioguidedrun.dependency;

import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded; get() calls the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AgrFeatureModule_ProvideAudioGuidedRunsDaoFactory implements Factory<AudioGuidedRunsDao> {
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public AgrFeatureModule_ProvideAudioGuidedRunsDaoFactory(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public AudioGuidedRunsDao get() {
    return provideAudioGuidedRunsDao(roomDatabaseProvider.get());
  }

  public static AgrFeatureModule_ProvideAudioGuidedRunsDaoFactory create(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new AgrFeatureModule_ProvideAudioGuidedRunsDaoFactory(roomDatabaseProvider);
  }

  public static AudioGuidedRunsDao provideAudioGuidedRunsDao(NrcRoomDatabase roomDatabase) {
    // A null DAO from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AgrFeatureModule.INSTANCE.provideAudioGuidedRunsDao(roomDatabase));
  }
}
