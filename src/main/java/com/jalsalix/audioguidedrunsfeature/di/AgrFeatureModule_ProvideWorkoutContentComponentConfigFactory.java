/*
 * Supplies the workout content component configuration to Dagger by combining the Application and
 * an ImageProvider through AgrFeatureModule. The Singleton scope metadata describes the binding,
 * but this factory does not cache anything itself: each get resolves both providers and calls the
 * module method again, so any single-instance behaviour must come from whatever wraps the factory.
 */
package com.jalsalix.audioguidedrunsfeature.di;

import android.app.Application;

import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.component.workoutcontent.WorkoutContentComponentConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AgrFeatureModule_ProvideWorkoutContentComponentConfigFactory implements Factory<WorkoutContentComponentConfiguration> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageProvider> imageProvider;

  public AgrFeatureModule_ProvideWorkoutContentComponentConfigFactory(
      Provider<Application> applicationProvider, Provider<ImageProvider> imageProvider) {
    this.applicationProvider = applicationProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public WorkoutContentComponentConfiguration get() {
    // The application provider is resolved before the image provider; a failure in either stops
    // the call before the module method runs.
    return provideWorkoutContentComponentConfig(applicationProvider.get(), imageProvider.get());
  }

  public static AgrFeatureModule_ProvideWorkoutContentComponentConfigFactory create(
      Provider<Application> applicationProvider, Provider<ImageProvider> imageProvider) {
    // Only stores the two providers, so neither dependency is resolved until get is called.
    return new AgrFeatureModule_ProvideWorkoutContentComponentConfigFactory(applicationProvider, imageProvider);
  }

  public static WorkoutContentComponentConfiguration provideWorkoutContentComponentConfig(
      Application application, ImageProvider imageProvider) {
    // A null configuration from the module method causes a NullPointerException here instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(AgrFeatureModule.INSTANCE.provideWorkoutContentComponentConfig(application, imageProvider));
  }
}
