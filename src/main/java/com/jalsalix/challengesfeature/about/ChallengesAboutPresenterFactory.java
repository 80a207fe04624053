/*
 * Lets a view model factory build about-screen presenters from a SavedStateHandle. createViewModel
 * delegates to create, which asks the provider for a logger factory on every call and passes it,
 * with the handle, to the presenter. A null provider, logger factory or handle throws a
 * NullPointerException.
 */
package com.jalsalix.challengesfeature.about;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds one ChallengesAboutPresenter for each createViewModel call, from the caller's
 * SavedStateHandle and the logger factory the graph provides at that moment.
 */
public final class ChallengesAboutPresenterFactory implements ViewModelFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  @Inject
  public ChallengesAboutPresenterFactory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
  }

  public ChallengesAboutPresenter create(SavedStateHandle savedStateHandle) {
    // A null logger factory reports index 1 and a null handle reports index 2, matching the order
    // of the presenter's constructor arguments.
    return new ChallengesAboutPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(savedStateHandle, 2));
  }

  @Override
  public ChallengesAboutPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
