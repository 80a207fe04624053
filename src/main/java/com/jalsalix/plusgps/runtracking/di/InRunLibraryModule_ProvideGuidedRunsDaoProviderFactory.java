/*
 * Supplies an ActivityTrackingGuidedRunsDaoProvider built from the NrcRoomDatabase. get() fetches
 * the database from its provider on each call and hands it to the static
 * provideGuidedRunsDaoProvider, which delegates to InRunLibraryModule and fails fast on null. The
 * scope metadata is empty, so this binding is unscoped and each get() call invokes the module
 * method again.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.activitytracking.guidedruns.db.ActivityTrackingGuidedRunsDaoProvider;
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
public final class InRunLibraryModule_ProvideGuidedRunsDaoProviderFactory implements Factory<ActivityTrackingGuidedRunsDaoProvider> {
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public InRunLibraryModule_ProvideGuidedRunsDaoProviderFactory(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ActivityTrackingGuidedRunsDaoProvider get() {
    return provideGuidedRunsDaoProvider(roomDatabaseProvider.get());
  }

  public static InRunLibraryModule_ProvideGuidedRunsDaoProviderFactory create(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new InRunLibraryModule_ProvideGuidedRunsDaoProviderFactory(roomDatabaseProvider);
  }

  public static ActivityTrackingGuidedRunsDaoProvider provideGuidedRunsDaoProvider(
      NrcRoomDatabase roomDatabase) {
    // A null return from the module surfaces here as a NullPointerException rather than later at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideGuidedRunsDaoProvider(roomDatabase));
  }
}
