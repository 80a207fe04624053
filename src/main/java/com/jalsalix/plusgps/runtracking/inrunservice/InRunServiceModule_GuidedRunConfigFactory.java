/*
 * Produces the GuidedRunConfiguration binding from an InRunConfiguration and an NrcRoomDatabase,
 * passed in that order to InRunServiceModule.INSTANCE.guidedRunConfig. It is the only one of these
 * factories that needs the database. get() resolves both providers each time it runs and delegates
 * to the static guidedRunConfig, which throws if the module returns null.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.activitytracking.guidedruns.GuidedRunConfiguration;
import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerService")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunServiceModule_GuidedRunConfigFactory implements Factory<GuidedRunConfiguration> {
  private final Provider<InRunConfiguration> inRunConfigurationProvider;

  // Resolved only inside get(), so the database is not requested when the factory is created or
  // passed around.
  private final Provider<NrcRoomDatabase> nrcRoomDatabaseProvider;

  public InRunServiceModule_GuidedRunConfigFactory(
      Provider<InRunConfiguration> inRunConfigurationProvider,
      Provider<NrcRoomDatabase> nrcRoomDatabaseProvider) {
    this.inRunConfigurationProvider = inRunConfigurationProvider;
    this.nrcRoomDatabaseProvider = nrcRoomDatabaseProvider;
  }

  @Override
  public GuidedRunConfiguration get() {
    // The configuration is fetched before the database. If either provider throws, the module
    // method is never called.
    return guidedRunConfig(inRunConfigurationProvider.get(), nrcRoomDatabaseProvider.get());
  }

  public static InRunServiceModule_GuidedRunConfigFactory create(
      Provider<InRunConfiguration> inRunConfigurationProvider,
      Provider<NrcRoomDatabase> nrcRoomDatabaseProvider) {
    return new InRunServiceModule_GuidedRunConfigFactory(inRunConfigurationProvider, nrcRoomDatabaseProvider);
  }

  public static GuidedRunConfiguration guidedRunConfig(InRunConfiguration inRunConfiguration,
      NrcRoomDatabase nrcRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.guidedRunConfig(inRunConfiguration, nrcRoomDatabase));
  }
}
