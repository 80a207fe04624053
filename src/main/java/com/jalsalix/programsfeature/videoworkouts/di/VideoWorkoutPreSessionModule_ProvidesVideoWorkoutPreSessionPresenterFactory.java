/*
 * Produces the VideoWorkoutPreSessionPresenter from an AndroidX ViewModelProvider. get() obtains
 * the ViewModelProvider through its own Provider field and passes it to the module instance, which
 * returns the presenter. This factory carries the assisted-type qualifier and a per-activity scope
 * in its metadata. The static method lets component code call the module directly with a resolved
 * ViewModelProvider.
 */
package com.jalsalix.programsfeature.videoworkouts.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterFactory implements Factory<VideoWorkoutPreSessionPresenter> {
  // The doubled name reflects a javax Provider of a ViewModelProvider; calling get() on it yields
  // the ViewModelProvider itself.
  private final Provider<ViewModelProvider> providerProvider;

  public VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VideoWorkoutPreSessionPresenter get() {
    return providesVideoWorkoutPreSessionPresenter(providerProvider.get());
  }

  public static VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    return new VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterFactory(providerProvider);
  }

  public static VideoWorkoutPreSessionPresenter providesVideoWorkoutPreSessionPresenter(
      ViewModelProvider provider) {
    // A null from the module raises a NullPointerException, so a presenter is always returned when
    // no exception is thrown.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutPreSessionModule.INSTANCE.providesVideoWorkoutPreSessionPresenter(provider));
  }
}
