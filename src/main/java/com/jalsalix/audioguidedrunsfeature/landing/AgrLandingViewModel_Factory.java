/*
 * Constructs AgrLandingViewModel from six providers stored at construction. get() reads each
 * provider once and passes the values to newInstance, which calls the view model constructor. The
 * dispatcher dependency is bound under the IoCoroutineDispatcher qualifier, so its provider must
 * supply that particular dispatcher binding and not just any CoroutineDispatcher. Nothing is
 * cached, so every get() builds a new view model.
 */
package com.jalsalix.audioguidedrunsfeature.landing;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * QualifierMetadata names the qualifier used on the CoroutineDispatcher dependency, and the empty
 * ScopeMetadata marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgrLandingViewModel_Factory implements Factory<AgrLandingViewModel> {
  private final Provider<AgrRepository> repositoryProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  // The declared type is plain CoroutineDispatcher. Only the qualified binding that fills this
  // provider, not the type, separates it from other dispatchers.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AgrLandingViewModel_Factory(Provider<AgrRepository> repositoryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.segmentProvider = segmentProvider;
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AgrLandingViewModel get() {
    // Java evaluates these get() calls left to right: repository, segment provider, analytics, AGR
    // analytics, preferences, dispatcher. This order must match the newInstance parameters, and
    // providers that create objects do so in this sequence.
    return newInstance(repositoryProvider.get(), segmentProvider.get(), analyticsProvider.get(), agrAnalyticsProvider.get(), observablePreferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static AgrLandingViewModel_Factory create(Provider<AgrRepository> repositoryProvider,
      Provider<SegmentProvider> segmentProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AgrLandingViewModel_Factory(repositoryProvider, segmentProvider, analyticsProvider, agrAnalyticsProvider, observablePreferencesProvider, ioDispatcherProvider);
  }

  // No qualifier is enforced on the ioDispatcher parameter here, so a direct caller can pass any
  // dispatcher and the view model will use it.
  public static AgrLandingViewModel newInstance(AgrRepository repository,
      SegmentProvider segmentProvider, Analytics analytics,
      AgrAnalyticsProvider agrAnalyticsProvider,
      ObservablePreferences observablePreferences, CoroutineDispatcher ioDispatcher) {
    return new AgrLandingViewModel(repository, segmentProvider, analytics, agrAnalyticsProvider, observablePreferences, ioDispatcher);
  }
}
