/*
 * Adapts a PostRunCelebrationPresenterFactory into the shared ViewModelFactory type by passing it
 * through the PostRunCelebrationModule singleton. The component places this result in its
 * class-to-factory map under PostRunCelebrationPresenter.class.
 */
package com.jalsalix.plusgps.guestmodelogin.postRunCelebration.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.plusgps.guestmodelogin.postRunCelebration.PostRunCelebrationPresenterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostRunCelebrationModule_ProvidesPostRunCelebrationPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<PostRunCelebrationPresenterFactory> factoryProvider;

  public PostRunCelebrationModule_ProvidesPostRunCelebrationPresenterFactoryFactory(
      Provider<PostRunCelebrationPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call fetches the factory from factoryProvider and converts it again; single-instance
   * behaviour comes only from the DoubleCheck wrapper the component puts around this factory.
   */
  @Override
  public ViewModelFactory get() {
    return providesPostRunCelebrationPresenterFactory(factoryProvider.get());
  }

  public static PostRunCelebrationModule_ProvidesPostRunCelebrationPresenterFactoryFactory create(
      Provider<PostRunCelebrationPresenterFactory> factoryProvider) {
    return new PostRunCelebrationModule_ProvidesPostRunCelebrationPresenterFactoryFactory(factoryProvider);
  }

  /**
   * A null return from the module method throws NullPointerException here instead of reaching the
   * view-model map.
   */
  public static ViewModelFactory providesPostRunCelebrationPresenterFactory(
      PostRunCelebrationPresenterFactory factory) {
    return Preconditions.checkNotNullFromProvides(PostRunCelebrationModule.INSTANCE.providesPostRunCelebrationPresenterFactory(factory));
  }
}
