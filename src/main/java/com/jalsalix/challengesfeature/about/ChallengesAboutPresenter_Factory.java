/*
 * Supplies ChallengesAboutPresenter objects by resolving a LoggerFactory and a SavedStateHandle
 * from its providers and passing both to the presenter constructor. The scope metadata marks the
 * presenter as per-activity, but this class keeps no instance, so any reuse depends on whatever
 * wraps it.
 */
package com.jalsalix.challengesfeature.about;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesAboutPresenter_Factory implements Factory<ChallengesAboutPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChallengesAboutPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChallengesAboutPresenter get() {
    // Both providers are queried on every call, in constructor-argument order, and a new presenter
    // is returned each time.
    return newInstance(loggerFactoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ChallengesAboutPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChallengesAboutPresenter_Factory(loggerFactoryProvider, savedStateHandleProvider);
  }

  public static ChallengesAboutPresenter newInstance(LoggerFactory loggerFactory,
      SavedStateHandle savedStateHandle) {
    // newInstance bypasses the providers, so callers can pass dependencies that are already built.
    return new ChallengesAboutPresenter(loggerFactory, savedStateHandle);
  }
}
