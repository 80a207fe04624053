/*
 * Builds AgrAllRunsPresenter objects directly from seven providers, one for each constructor
 * argument, including the SavedStateHandle. get resolves every provider once and passes the values
 * in constructor order to newInstance, which calls the presenter constructor. create is a static
 * alternative to the constructor. Unlike AgrAllRunsPresenterFactory, nothing here checks for null,
 * so a null value reaches the presenter constructor as it is.
 */
package com.jalsalix.audioguidedrunsfeature.allruns;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrAllRunsPresenter_Factory implements Factory<AgrAllRunsPresenter> {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  private final Provider<AgrWorkoutProvider> agrWorkoutProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  /**
   * Here the handle comes from a provider, whereas AgrAllRunsPresenterFactory takes it as an
   * argument to create.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AgrAllRunsPresenter_Factory(Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
    this.agrWorkoutProvider = agrWorkoutProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Providers are called in constructor-parameter order, and a new presenter is built on each
   * call; it shares dependencies with earlier presenters only where a provider returns the same
   * object.
   */
  @Override
  public AgrAllRunsPresenter get() {
    return newInstance(agrRepositoryProvider.get(), adapterProvider.get(), analyticsProvider.get(), agrAnalyticsProvider.get(), agrWorkoutProvider.get(), observablePreferencesProvider.get(), savedStateHandleProvider.get());
  }

  public static AgrAllRunsPresenter_Factory create(Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AgrAllRunsPresenter_Factory(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProvider, agrWorkoutProvider, observablePreferencesProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order must match the AgrAllRunsPresenter constructor exactly, because values are
   * passed by position. Adding a dependency means changing this method, get, create, the fields
   * and the constructor together.
   */
  public static AgrAllRunsPresenter newInstance(AgrRepository agrRepository,
      RecyclerViewAdapter adapter, Analytics analytics,
      AgrAnalyticsProvider agrAnalyticsProvider, AgrWorkoutProvider agrWorkoutProvider,
      ObservablePreferences observablePreferences, SavedStateHandle savedStateHandle) {
    return new AgrAllRunsPresenter(agrRepository, adapter, analytics, agrAnalyticsProvider, agrWorkoutProvider, observablePreferences, savedStateHandle);
  }
}
