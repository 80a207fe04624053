/*
 * Yields the app's NrcRoomDatabase for injection. get reads the application Context from its
 * provider and asks DatabaseModule's single instance to build the database from it. The singleton
 * scope and application-context qualifier recorded above describe the binding. This class holds no
 * cached database, so each get asks the module again.
 */
package com.jalsalix.plusgps.database.di;

import android.content.Context;

import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideNrcRoomDatabaseFactory implements Factory<NrcRoomDatabase> {
  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideNrcRoomDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NrcRoomDatabase get() {
    return provideNrcRoomDatabase(appContextProvider.get());
  }

  public static DatabaseModule_ProvideNrcRoomDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideNrcRoomDatabaseFactory(appContextProvider);
  }

  public static NrcRoomDatabase provideNrcRoomDatabase(Context appContext) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // here, so a null database is never injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNrcRoomDatabase(appContext));
  }
}
