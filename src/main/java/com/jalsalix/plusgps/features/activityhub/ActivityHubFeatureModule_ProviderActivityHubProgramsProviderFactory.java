/*
 * Exposes ActivityHubProgramsProviderImpl under the ActivityHubProgramsProvider interface. get()
 * takes an implementation from the stored provider, hands it to the module's
 * providerActivityHubProgramsProvider method on ActivityHubFeatureModule.INSTANCE, and checks that
 * the result is not null.
 */
package com.jalsalix.plusgps.features.activityhub;

import com.jalsalix.plusgps.activityhub.ActivityHubProgramsProvider;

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
public final class ActivityHubFeatureModule_ProviderActivityHubProgramsProviderFactory implements Factory<ActivityHubProgramsProvider> {
  // Typed as the concrete implementation, so the graph must be able to supply
  // ActivityHubProgramsProviderImpl itself.
  private final Provider<ActivityHubProgramsProviderImpl> programsProvider;

  public ActivityHubFeatureModule_ProviderActivityHubProgramsProviderFactory(
      Provider<ActivityHubProgramsProviderImpl> programsProvider) {
    this.programsProvider = programsProvider;
  }

  @Override
  public ActivityHubProgramsProvider get() {
    // Each call asks the provider for an implementation again. This class keeps no instance,
    // whatever the singleton scope metadata says.
    return providerActivityHubProgramsProvider(programsProvider.get());
  }

  public static ActivityHubFeatureModule_ProviderActivityHubProgramsProviderFactory create(
      Provider<ActivityHubProgramsProviderImpl> programsProvider) {
    return new ActivityHubFeatureModule_ProviderActivityHubProgramsProviderFactory(programsProvider);
  }

  public static ActivityHubProgramsProvider providerActivityHubProgramsProvider(
      ActivityHubProgramsProviderImpl programsProvider) {
    // Passes the implementation to the module method, then throws a NullPointerException if that
    // method returns null. Otherwise the module's result is returned as the interface type.
    return Preconditions.checkNotNullFromProvides(ActivityHubFeatureModule.INSTANCE.providerActivityHubProgramsProvider(programsProvider));
  }
}
