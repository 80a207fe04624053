/*
 * Offers the NrcRoomDatabase under the plain RoomDatabase type. get reads the NrcRoomDatabase
 * provider and passes that database to DatabaseModule's provideRoomDatabase. No scope is recorded,
 * so whether the same database comes back each time depends on the provider given to create.
 */
package com.jalsalix.plusgps.database.di;

import androidx.room.RoomDatabase;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideRoomDatabaseFactory implements Factory<RoomDatabase> {
  private final Provider<NrcRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideRoomDatabaseFactory(Provider<NrcRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomDatabase get() {
    return provideRoomDatabase(databaseProvider.get());
  }

  public static DatabaseModule_ProvideRoomDatabaseFactory create(
      Provider<NrcRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRoomDatabaseFactory(databaseProvider);
  }

  public static RoomDatabase provideRoomDatabase(NrcRoomDatabase database) {
    // A null from the module becomes a NullPointerException here instead of reaching callers as a
    // RoomDatabase.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRoomDatabase(database));
  }
}
