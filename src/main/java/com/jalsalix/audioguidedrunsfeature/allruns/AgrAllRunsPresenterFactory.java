/*
 * Builds AgrAllRunsPresenter instances that need a SavedStateHandle at creation time. The
 * constructor keeps six providers, the adapter one qualified with @AgrViewAllAdapter, and rejects
 * any that is null. create calls each provider once, checks every value and the handle for null,
 * and passes all seven to the presenter constructor. createViewModel is the ViewModelFactory entry
 * point and delegates to create.
 */
package com.jalsalix.audioguidedrunsfeature.allruns;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.audioguidedrunsfeature.di.AgrViewAllAdapter;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrAllRunsPresenterFactory implements ViewModelFactory {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider;

  private final Provider<AgrWorkoutProvider> agrWorkoutProviderProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  @Inject
  public AgrAllRunsPresenterFactory(Provider<AgrRepository> agrRepositoryProvider, @AgrViewAllAdapter Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider, Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider, Provider<AgrWorkoutProvider> agrWorkoutProviderProvider, Provider<ObservablePreferences> observablePreferencesProvider) {
    // The numbers 1 to 6 only label the argument in the exception message, and they follow the
    // constructor's parameter order.
    this.agrRepositoryProvider = checkNotNull(agrRepositoryProvider, 1);
    this.adapterProvider = checkNotNull(adapterProvider, 2);
    this.analyticsProvider = checkNotNull(analyticsProvider, 3);
    this.agrAnalyticsProviderProvider = checkNotNull(agrAnalyticsProviderProvider, 4);
    this.agrWorkoutProviderProvider = checkNotNull(agrWorkoutProviderProvider, 5);
    this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 6);
  }

  /**
   * Each call takes new values from every provider, so two presenters share a dependency only if
   * its provider returns the same object. A null from any provider, or a null handle, throws
   * before the presenter is built; for example, a null handle reports index 7.
   */
  public AgrAllRunsPresenter create(SavedStateHandle savedStateHandle) {
    return new AgrAllRunsPresenter(checkNotNull(agrRepositoryProvider.get(), 1), checkNotNull(adapterProvider.get(), 2), checkNotNull(analyticsProvider.get(), 3), checkNotNull(agrAnalyticsProviderProvider.get(), 4), checkNotNull(agrWorkoutProviderProvider.get(), 5), checkNotNull(observablePreferencesProvider.get(), 6), checkNotNull(savedStateHandle, 7));
  }

  @Override
  public AgrAllRunsPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Returns the reference unchanged so it can wrap arguments inline, and the message carries
   * argumentIndex so a failure points to the argument's position.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
