/*
 * Supplies Initializer objects from a single WorkoutContentComponentConfiguration provider. get()
 * reads that provider and passes the value to newInstance, which constructs the Initializer.
 */
package com.jalsalix.audioguidedrunsfeature.init;

import com.jalsalix.mpe.component.workoutcontent.WorkoutContentComponentConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears here only as metadata. This class caches nothing, so every direct get() call
 * constructs a new Initializer, and any single-instance guarantee has to come from code that wraps
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Initializer_Factory implements Factory<Initializer> {
  private final Provider<WorkoutContentComponentConfiguration> workoutContentComponentConfigurationProvider;

  public Initializer_Factory(
      Provider<WorkoutContentComponentConfiguration> workoutContentComponentConfigurationProvider) {
    this.workoutContentComponentConfigurationProvider = workoutContentComponentConfigurationProvider;
  }

  @Override
  public Initializer get() {
    // The configuration is fetched when get() is called, not when the factory is built.
    return newInstance(workoutContentComponentConfigurationProvider.get());
  }

  public static Initializer_Factory create(
      Provider<WorkoutContentComponentConfiguration> workoutContentComponentConfigurationProvider) {
    return new Initializer_Factory(workoutContentComponentConfigurationProvider);
  }

  public static Initializer newInstance(
      WorkoutContentComponentConfiguration workoutContentComponentConfiguration) {
    return new Initializer(workoutContentComponentConfiguration);
  }
}
