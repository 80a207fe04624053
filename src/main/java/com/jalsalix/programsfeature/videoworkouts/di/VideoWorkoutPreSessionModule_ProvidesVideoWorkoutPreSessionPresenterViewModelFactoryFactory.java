/*
 * Builds a ViewModelFactory from a VideoWorkoutPreSessionPresenter.Factory, with a per-activity
 * scope and no qualifier. get() takes the presenter factory from its provider and has the module
 * instance wrap it as a ViewModelFactory. The static create() and provide methods give generated
 * component code two entry points. It can keep this factory object, or call the module directly
 * with an already resolved presenter factory.
 */
package com.jalsalix.programsfeature.videoworkouts.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory implements Factory<ViewModelFactory> {
  // Only the presenter's factory type is injected here, not a presenter; the module turns it into
  // the ViewModelFactory.
  private final Provider<VideoWorkoutPreSessionPresenter.Factory> factoryProvider;

  public VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory(
      Provider<VideoWorkoutPreSessionPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return providesVideoWorkoutPreSessionPresenterViewModelFactory(factoryProvider.get());
  }

  public static VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory create(
      Provider<VideoWorkoutPreSessionPresenter.Factory> factoryProvider) {
    return new VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory providesVideoWorkoutPreSessionPresenterViewModelFactory(
      VideoWorkoutPreSessionPresenter.Factory factory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never receive a null ViewModelFactory.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutPreSessionModule.INSTANCE.providesVideoWorkoutPreSessionPresenterViewModelFactory(factory));
  }
}
