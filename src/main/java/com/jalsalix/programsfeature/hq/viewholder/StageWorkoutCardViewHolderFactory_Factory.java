/*
 * Supplies StageWorkoutCardViewHolderFactory objects for dependency injection. The three providers
 * given to the constructor or to create are stored as they are. Each get() builds a new
 * StageWorkoutCardViewHolderFactory by passing those providers, not their values, through
 * newInstance. Nothing is null-checked here; a null provider is caught only by the target
 * constructor's own checks, which report indexes 1 to 3.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StageWorkoutCardViewHolderFactory_Factory implements Factory<StageWorkoutCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public StageWorkoutCardViewHolderFactory_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Stored without checks; a null provider shows up only once get() runs the target constructor.
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public StageWorkoutCardViewHolderFactory get() {
    // Returns a new object on every call; no instance is cached here.
    return newInstance(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static StageWorkoutCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageWorkoutCardViewHolderFactory_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  // Static counterpart of get() that builds the target without a Factory instance, handing the
  // three providers over unresolved.
  public static StageWorkoutCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageWorkoutCardViewHolderFactory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
