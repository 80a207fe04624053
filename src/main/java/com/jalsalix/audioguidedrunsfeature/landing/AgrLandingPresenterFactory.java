/*
 * Builds AgrLandingPresenter view models from a SavedStateHandle. The repository and
 * SegmentProvider come from injected providers that are resolved on each call, while the saved
 * state is supplied by the caller. createViewModel is the ViewModelFactory entry point and
 * forwards to create.
 */
package com.jalsalix.audioguidedrunsfeature.landing;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrLandingPresenterFactory implements ViewModelFactory {
  private final Provider<AgrRepository> $agrRepository;

  private final Provider<SegmentProvider> $segmentProvider;

  @Inject public AgrLandingPresenterFactory(Provider<AgrRepository> $agrRepository,
      Provider<SegmentProvider> $segmentProvider) {
    // In this constructor, indices 1 and 2 name the providers; in create, the same indices name
    // the values those providers return.
    this.$agrRepository = checkNotNull($agrRepository, 1);
    this.$segmentProvider = checkNotNull($segmentProvider, 2);
  }

  public AgrLandingPresenter create(SavedStateHandle savedState) {
    // The providers are resolved in order, repository first. A null saved state throws with index
    // 3 only after both provider values have been checked.
    return new AgrLandingPresenter(checkNotNull($agrRepository.get(), 1), checkNotNull($segmentProvider.get(), 2), checkNotNull(savedState, 3));
  }

  @Override
  public AgrLandingPresenter createViewModel(SavedStateHandle savedState) {
    return create(savedState);
  }

  /**
   * Returns its argument so the checks can nest inside constructor calls. The error message
   * carries only the argument index, not the parameter name.
   */
  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
