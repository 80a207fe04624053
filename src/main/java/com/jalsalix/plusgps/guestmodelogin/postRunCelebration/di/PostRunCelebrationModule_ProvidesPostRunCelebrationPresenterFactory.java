/*
 * Supplies the post-run celebration presenter by passing a ViewModelProvider to the
 * PostRunCelebrationModule singleton. The instance path resolves the provider on each get(), and
 * the static helper rejects a null result.
 */
package com.jalsalix.plusgps.guestmodelogin.postRunCelebration.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.plusgps.guestmodelogin.postRunCelebration.PostRunCelebrationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostRunCelebrationModule_ProvidesPostRunCelebrationPresenterFactory implements Factory<PostRunCelebrationPresenter> {
  private final Provider<ViewModelProvider> providerProvider;

  public PostRunCelebrationModule_ProvidesPostRunCelebrationPresenterFactory(
      Provider<ViewModelProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  /**
   * No caching happens here: each call reads providerProvider again and asks the module again; the
   * component wraps this factory in DoubleCheck to get a single presenter.
   */
  @Override
  public PostRunCelebrationPresenter get() {
    return providesPostRunCelebrationPresenter(providerProvider.get());
  }

  public static PostRunCelebrationModule_ProvidesPostRunCelebrationPresenterFactory create(
      Provider<ViewModelProvider> providerProvider) {
    return new PostRunCelebrationModule_ProvidesPostRunCelebrationPresenterFactory(providerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers always receive a non-null presenter.
   */
  public static PostRunCelebrationPresenter providesPostRunCelebrationPresenter(
      ViewModelProvider provider) {
    return Preconditions.checkNotNullFromProvides(PostRunCelebrationModule.INSTANCE.providesPostRunCelebrationPresenter(provider));
  }
}
