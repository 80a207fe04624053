/*
 * Supplies NrcRoomDatabase to the graph by passing the application Context from appContextProvider
 * to DatabaseModule.provideNrcRoomDatabase.
 */
package com.jalsalix.plusgps.database.di;

import android.content.Context;

import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetNrcRoomDatabaseFactory implements Factory<NrcRoomDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> appContextProvider;

  public DatabaseModule_GetNrcRoomDatabaseFactory(DatabaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NrcRoomDatabase get() {
    // Nothing is cached here, so every get reads the context and calls the module method again.
    return getNrcRoomDatabase(module, appContextProvider.get());
  }

  public static DatabaseModule_GetNrcRoomDatabaseFactory create(DatabaseModule module,
      Provider<Context> appContextProvider) {
    return new DatabaseModule_GetNrcRoomDatabaseFactory(module, appContextProvider);
  }

  /**
   * Static entry point for callers that already hold the module and the context; a null return
   * from the module method makes checkNotNull throw a NullPointerException.
   */
  public static NrcRoomDatabase getNrcRoomDatabase(DatabaseModule instance, Context appContext) {
    return Preconditions.checkNotNull(instance.provideNrcRoomDatabase(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
