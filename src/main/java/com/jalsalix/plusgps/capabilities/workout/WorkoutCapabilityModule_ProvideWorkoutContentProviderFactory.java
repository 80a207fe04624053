/*
 * Exposes a WorkoutContentProvider by asking WorkoutCapabilityModule to derive it from the
 * WorkoutContentManager supplied by its provider. The factory holds only that one provider.
 */
package com.jalsalix.plusgps.capabilities.workout;

import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentManager;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorkoutCapabilityModule_ProvideWorkoutContentProviderFactory implements Factory<WorkoutContentProvider> {
  private final Provider<WorkoutContentManager> managerProvider;

  public WorkoutCapabilityModule_ProvideWorkoutContentProviderFactory(
      Provider<WorkoutContentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public WorkoutContentProvider get() {
    // Each call resolves the manager afresh and asks the module again; any single-instance
    // behaviour has to come from the scope handling around this factory.
    return provideWorkoutContentProvider(managerProvider.get());
  }

  public static WorkoutCapabilityModule_ProvideWorkoutContentProviderFactory create(
      Provider<WorkoutContentManager> managerProvider) {
    return new WorkoutCapabilityModule_ProvideWorkoutContentProviderFactory(managerProvider);
  }

  public static WorkoutContentProvider provideWorkoutContentProvider(
      WorkoutContentManager manager) {
    // checkNotNullFromProvides turns a null WorkoutContentProvider from the module into a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(WorkoutCapabilityModule.INSTANCE.provideWorkoutContentProvider(manager));
  }
}
