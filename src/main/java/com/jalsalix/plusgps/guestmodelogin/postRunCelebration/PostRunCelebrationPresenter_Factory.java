/*
 * Builds PostRunCelebrationPresenter objects from a SavedStateHandle provider. get resolves that
 * provider and passes the handle to newInstance, which calls the presenter constructor.
 */
package com.jalsalix.plusgps.guestmodelogin.postRunCelebration;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostRunCelebrationPresenter_Factory implements Factory<PostRunCelebrationPresenter> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public PostRunCelebrationPresenter_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  // Each call asks the provider again, so each new presenter gets whatever handle the binding
  // yields at that moment.
  @Override
  public PostRunCelebrationPresenter get() {
    return newInstance(savedStateProvider.get());
  }

  // Only stores the provider; nothing is resolved here.
  public static PostRunCelebrationPresenter_Factory create(
      Provider<SavedStateHandle> savedStateProvider) {
    return new PostRunCelebrationPresenter_Factory(savedStateProvider);
  }

  public static PostRunCelebrationPresenter newInstance(SavedStateHandle savedState) {
    return new PostRunCelebrationPresenter(savedState);
  }
}
