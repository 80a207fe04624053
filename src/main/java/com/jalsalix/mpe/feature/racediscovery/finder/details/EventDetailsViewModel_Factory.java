/*
 * Builds EventDetailsViewModel instances from five dependencies: an event search repository, an
 * event id string, a race metric formatter, analytics and a logger factory. create() only stores
 * the providers. get() resolves every provider at call time and passes the values to newInstance,
 * which calls the constructor directly. The EventId qualifier metadata ties the String argument to
 * that qualified binding, so it is not confused with any other String in the graph. No scope is
 * declared, so each get() yields a new view model.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.feature.racediscovery.repository.EventSearchRepository;
import com.jalsalix.mpe.feature.racediscovery.utils.RaceMetricFormatUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.feature.racediscovery.finder.details.di.EventId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventDetailsViewModel_Factory implements Factory<EventDetailsViewModel> {
  private final Provider<EventSearchRepository> eventSearchRepositoryProvider;

  // The qualified event id. It is read anew on every get(), so each view model receives the id the
  // component holds when that view model is created.
  private final Provider<String> eventIdProvider;

  private final Provider<RaceMetricFormatUtils> raceMetricFormatterProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public EventDetailsViewModel_Factory(Provider<EventSearchRepository> eventSearchRepositoryProvider,
      Provider<String> eventIdProvider,
      Provider<RaceMetricFormatUtils> raceMetricFormatterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.eventSearchRepositoryProvider = eventSearchRepositoryProvider;
    this.eventIdProvider = eventIdProvider;
    this.raceMetricFormatterProvider = raceMetricFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public EventDetailsViewModel get() {
    // Arguments are resolved in constructor order. All five providers are called per view model,
    // so unscoped dependencies are built fresh for each one.
    return newInstance(eventSearchRepositoryProvider.get(), eventIdProvider.get(), raceMetricFormatterProvider.get(), analyticsProvider.get(), loggerFactoryProvider.get());
  }

  public static EventDetailsViewModel_Factory create(
      Provider<EventSearchRepository> eventSearchRepositoryProvider,
      Provider<String> eventIdProvider,
      Provider<RaceMetricFormatUtils> raceMetricFormatterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new EventDetailsViewModel_Factory(eventSearchRepositoryProvider, eventIdProvider, raceMetricFormatterProvider, analyticsProvider, loggerFactoryProvider);
  }

  // Static path that takes already resolved values and skips the provider fields. The parameter
  // order must stay aligned with the EventDetailsViewModel constructor.
  public static EventDetailsViewModel newInstance(
      EventSearchRepository eventSearchRepository, String eventId,
      RaceMetricFormatUtils raceMetricFormatter, AnalyticsProvider analyticsProvider,
      LoggerFactory loggerFactory) {
    return new EventDetailsViewModel(eventSearchRepository, eventId, raceMetricFormatter, analyticsProvider, loggerFactory);
  }
}
