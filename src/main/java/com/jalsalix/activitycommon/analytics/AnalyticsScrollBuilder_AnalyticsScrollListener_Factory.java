/*
 * Builds AnalyticsScrollBuilder.AnalyticsScrollListener instances for the injector from three
 * providers: a Logger and two callbacks that take an Integer. get() pulls one value from each
 * provider on every call and hands them to newInstance. newInstance passes them to the listener
 * constructor in a fixed order: logger, halfway callback, then complete callback. create is the
 * static entry point that wires the providers in.
 */
package com.jalsalix.activitycommon.analytics;

import com.jalsalix.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsScrollBuilder_AnalyticsScrollListener_Factory implements Factory<AnalyticsScrollBuilder.AnalyticsScrollListener> {
  private final Provider<Logger> logProvider;

  private final Provider<Function1<? super Integer, Unit>> onScrolledHalfwayProvider;

  private final Provider<Function1<? super Integer, Unit>> onScrolledCompletelyProvider;

  public AnalyticsScrollBuilder_AnalyticsScrollListener_Factory(Provider<Logger> logProvider,
      Provider<Function1<? super Integer, Unit>> onScrolledHalfwayProvider,
      Provider<Function1<? super Integer, Unit>> onScrolledCompletelyProvider) {
    this.logProvider = logProvider;
    this.onScrolledHalfwayProvider = onScrolledHalfwayProvider;
    this.onScrolledCompletelyProvider = onScrolledCompletelyProvider;
  }

  @Override
  public AnalyticsScrollBuilder.AnalyticsScrollListener get() {
    // Providers are read here rather than in the constructor, so each get() uses whatever the
    // providers supply at that moment, and no listener is cached between calls.
    return newInstance(logProvider.get(), onScrolledHalfwayProvider.get(), onScrolledCompletelyProvider.get());
  }

  public static AnalyticsScrollBuilder_AnalyticsScrollListener_Factory create(
      Provider<Logger> logProvider, Provider<Function1<? super Integer, Unit>> onScrolledHalfwayProvider,
      Provider<Function1<? super Integer, Unit>> onScrolledCompletelyProvider) {
    return new AnalyticsScrollBuilder_AnalyticsScrollListener_Factory(logProvider, onScrolledHalfwayProvider, onScrolledCompletelyProvider);
  }

  /**
   * Can also be called directly with ready values, bypassing the providers.
   */
  public static AnalyticsScrollBuilder.AnalyticsScrollListener newInstance(Logger log,
      Function1<? super Integer, Unit> onScrolledHalfway, Function1<? super Integer, Unit> onScrolledCompletely) {
    return new AnalyticsScrollBuilder.AnalyticsScrollListener(log, onScrolledHalfway, onScrolledCompletely);
  }
}
