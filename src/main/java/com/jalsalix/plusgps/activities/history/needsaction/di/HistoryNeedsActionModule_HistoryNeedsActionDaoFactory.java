/*
 * Supplies the HistoryNeedsActionDao to Dagger: each get() pulls the NrcRoomDatabase from its
 * provider and hands it to the shared HistoryNeedsActionModule.INSTANCE, whose result is
 * null-checked before it is returned. The Singleton scope is only recorded as metadata, and this
 * factory caches nothing itself.
 */
package com.jalsalix.plusgps.activities.history.needsaction.di;

import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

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
    "rawtypes"
})
public final class HistoryNeedsActionModule_HistoryNeedsActionDaoFactory implements Factory<HistoryNeedsActionDao> {
  // Resolved lazily, only inside get(), so the database is not touched when the factory is built.
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public HistoryNeedsActionModule_HistoryNeedsActionDaoFactory(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public HistoryNeedsActionDao get() {
    return historyNeedsActionDao(roomDatabaseProvider.get());
  }

  public static HistoryNeedsActionModule_HistoryNeedsActionDaoFactory create(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new HistoryNeedsActionModule_HistoryNeedsActionDaoFactory(roomDatabaseProvider);
  }

  public static HistoryNeedsActionDao historyNeedsActionDao(NrcRoomDatabase roomDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(HistoryNeedsActionModule.INSTANCE.historyNeedsActionDao(roomDatabase));
  }
}
