/*
 * Builds ProgramProgressPresenter instances for a ViewModel host. The constructor stores nine
 * injected Providers. Each createViewModel or create call reads current values from eight of them,
 * adds the SavedStateHandle and constructs a new presenter. Every argument passes through
 * checkNotNull, and the index in its message names the slot that was null. Providers are read at
 * create time, not at construction, so values obtained from them can differ between presenters.
 */
package com.jalsalix.programsfeature.progress;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.analytics.ProgramProgressAnalyticsBureaucrat;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProgramProgressPresenterFactory implements ViewModelFactory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<ProgramsRepository> programRepositoryProvider;

  private final Provider<ProgramsActivityProvider> programsActivityProviderProvider;

  private final Provider<ProgramProgressAnalyticsBureaucrat> analyticsProvider;

  /**
   * Supplies the completion flag; create unboxes it with booleanValue only after its null check,
   * so a null Boolean fails with the indexed message instead of a bare unboxing error.
   */
  private final Provider<Boolean> isProgramCompletedProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  private final Provider<ProgramProgressCharacteristicGroup> programProgressCharacteristicGroupProvider;

  @Inject
  public ProgramProgressPresenterFactory(@PerApplication Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<ProgramsActivityProvider> programsActivityProviderProvider,
      Provider<ProgramProgressAnalyticsBureaucrat> analyticsProvider,
      @IsProgramCompleted Provider<Boolean> isProgramCompletedProvider,
      Provider<SegmentProvider> segmentProviderProvider,
      Provider<ProgramProgressCharacteristicGroup> programProgressCharacteristicGroupProvider) {
    // Indices 1 to 9 follow the parameter order, so a failure message reporting index 4 points at
    // programRepositoryProvider.
    this.resourcesProvider = checkNotNull(resourcesProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.pupsRepositoryProvider = checkNotNull(pupsRepositoryProvider, 3);
    this.programRepositoryProvider = checkNotNull(programRepositoryProvider, 4);
    this.programsActivityProviderProvider = checkNotNull(programsActivityProviderProvider, 5);
    this.analyticsProvider = checkNotNull(analyticsProvider, 6);
    this.isProgramCompletedProvider = checkNotNull(isProgramCompletedProvider, 7);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 8);
    this.programProgressCharacteristicGroupProvider = checkNotNull(programProgressCharacteristicGroupProvider, 9);
  }

  @Override
  public ProgramProgressPresenter createViewModel(SavedStateHandle savedState) {
    // Delegates to create so the ViewModel path and direct callers share one construction route
    // and the same null checks.
    return create(savedState);
  }

  public ProgramProgressPresenter create(SavedStateHandle savedState) {
    // savedState gets index 10, one past the nine constructor slots, so a null handle reports
    // index 10. Every get() runs on each call, so two presenters can receive different objects if
    // a provider hands out new ones.
    return new ProgramProgressPresenter(checkNotNull(resourcesProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(pupsRepositoryProvider.get(), 3), checkNotNull(programRepositoryProvider.get(), 4), checkNotNull(programsActivityProviderProvider.get(), 5), checkNotNull(isProgramCompletedProvider.get(), 7).booleanValue(), checkNotNull(segmentProviderProvider.get(), 8), checkNotNull(programProgressCharacteristicGroupProvider.get(), 9), checkNotNull(savedState, 10));
  }

  /**
   * Returns its argument unchanged when non-null so it can wrap an expression inline; the index is
   * used only in the exception text.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
