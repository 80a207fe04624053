/*
 * Supplies the ViewModelFactory for the pre-session presenter. get() obtains a
 * VideoWorkoutPreSessionPresenterFactory from its provider and passes it to the module's
 * providesVideoWorkoutPreSessionPresenterViewModelFactory, whose result is checked for null. The
 * static create builds the factory from a provider, and the static provision method runs the same
 * step for a caller that already holds the presenter factory.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionPresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<VideoWorkoutPreSessionPresenterFactory> factoryProvider;

  public VideoWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory(
      Provider<VideoWorkoutPreSessionPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return providesVideoWorkoutPreSessionPresenterViewModelFactory(factoryProvider.get());
  }

  public static VideoWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory create(
      Provider<VideoWorkoutPreSessionPresenterFactory> factoryProvider) {
    return new VideoWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesVideoWorkoutPreSessionPresenterViewModelFactory(
      VideoWorkoutPreSessionPresenterFactory factory) {
    // A null ViewModelFactory from the module throws NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutSectionsModule.INSTANCE.providesVideoWorkoutPreSessionPresenterViewModelFactory(factory));
  }
}
