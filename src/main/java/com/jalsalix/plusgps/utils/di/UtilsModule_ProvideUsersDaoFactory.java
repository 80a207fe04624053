/*
 * Supplies a UsersDataDao by pulling the room database from its provider and passing it to
 * UtilsModule's provideUsersDao, which must not return null.
 */
package com.jalsalix.plusgps.utils.di;

import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.users.database.UsersDataDao;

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
public final class UtilsModule_ProvideUsersDaoFactory implements Factory<UsersDataDao> {
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public UtilsModule_ProvideUsersDaoFactory(Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public UsersDataDao get() {
    // The database is fetched on every get(), so the database provider's own lifetime decides
    // whether calls share one database object.
    return provideUsersDao(roomDatabaseProvider.get());
  }

  public static UtilsModule_ProvideUsersDaoFactory create(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new UtilsModule_ProvideUsersDaoFactory(roomDatabaseProvider);
  }

  // Static form usable without a factory object; a null from the module raises an exception here
  // instead of reaching the caller.
  public static UsersDataDao provideUsersDao(NrcRoomDatabase roomDatabase) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideUsersDao(roomDatabase));
  }
}
