/*
 * Supplies a VideoWorkoutPreSessionPresenter by taking an androidx ViewModelProvider from its
 * provider and passing it to the module's providesVideoWorkoutPreSessionPresenter. Each get()
 * repeats both the lookup and the module call. Whether callers share one presenter therefore
 * depends on what that method and the ViewModelProvider return.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterFactory implements Factory<VideoWorkoutPreSessionPresenter> {
  private final Provider<ViewModelProvider> providerProvider;

  public VideoWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VideoWorkoutPreSessionPresenter get() {
    return providesVideoWorkoutPreSessionPresenter(providerProvider.get());
  }

  public static VideoWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    // Builds a new factory around the given provider without resolving it.
    return new VideoWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterFactory(providerProvider);
  }

  public static VideoWorkoutPreSessionPresenter providesVideoWorkoutPreSessionPresenter(
      ViewModelProvider provider) {
    // checkNotNullFromProvides rejects a null presenter with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutSectionsModule.INSTANCE.providesVideoWorkoutPreSessionPresenter(provider));
  }
}
