/*
 * Creates ProgramsOnboardingSetUpPresenter view models. The injected constructor stores five
 * providers, including a String program id qualified by @ProgramId. createViewModel forwards to
 * create, which calls each provider again and passes the results, plus the SavedStateHandle, into
 * a new presenter. Each stored provider and each resolved value is null-checked under a numbered
 * index, and the SavedStateHandle is checked last as index 6.
 */
package com.jalsalix.programsfeature.onboarding;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.programsfeature.onboarding.di.ProgramId;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProgramsOnboardingSetUpPresenterFactory implements ViewModelFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> programIdProvider;

  private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

  private final Provider<ProgramsRepository> repositoryProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  @Inject
  public ProgramsOnboardingSetUpPresenterFactory(Provider<LoggerFactory> loggerFactoryProvider,
      @ProgramId Provider<String> programIdProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<ProgramsRepository> repositoryProvider,
      Provider<SegmentProvider> segmentProviderProvider) {
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.programIdProvider = checkNotNull(programIdProvider, 2);
    this.pupRepositoryProvider = checkNotNull(pupRepositoryProvider, 3);
    this.repositoryProvider = checkNotNull(repositoryProvider, 4);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 5);
  }

  public ProgramsOnboardingSetUpPresenter create(SavedStateHandle savedState) {
    // The program id is fetched at creation time, so each presenter gets whatever the provider
    // returns then. A null id fails with index 2, and providers 3 to 5 are never called.
    return new ProgramsOnboardingSetUpPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(programIdProvider.get(), 2), checkNotNull(pupRepositoryProvider.get(), 3), checkNotNull(repositoryProvider.get(), 4), checkNotNull(segmentProviderProvider.get(), 5), checkNotNull(savedState, 6));
  }

  @Override
  public ProgramsOnboardingSetUpPresenter createViewModel(SavedStateHandle savedState) {
    return create(savedState);
  }

  /**
   * Throws NullPointerException naming the index, so a null savedState gives "Argument index: 6".
   * Otherwise it returns its argument for inline use.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
