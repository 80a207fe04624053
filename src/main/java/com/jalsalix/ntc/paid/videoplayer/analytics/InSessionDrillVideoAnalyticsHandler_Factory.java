/*
 * Dagger Factory that produces an InSessionDrillVideoAnalyticsHandler wired to a
 * ViewDrillAnalyticsBureaucrat. get() pulls the bureaucrat from its provider and forwards it to
 * newInstance, which calls the handler's constructor. create() builds the factory around a
 * provider. Nothing is cached, so each get() returns a new handler.
 */
package com.jalsalix.ntc.paid.videoplayer.analytics;

import com.jalsalix.ntc.paid.analytics.ViewDrillAnalyticsBureaucrat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InSessionDrillVideoAnalyticsHandler_Factory implements Factory<InSessionDrillVideoAnalyticsHandler> {
  private final Provider<ViewDrillAnalyticsBureaucrat> viewDrillsBureaucratProvider;

  public InSessionDrillVideoAnalyticsHandler_Factory(
      Provider<ViewDrillAnalyticsBureaucrat> viewDrillsBureaucratProvider) {
    this.viewDrillsBureaucratProvider = viewDrillsBureaucratProvider;
  }

  @Override
  public InSessionDrillVideoAnalyticsHandler get() {
    // The bureaucrat is fetched per call rather than held, so its scoping comes from its own
    // binding.
    return newInstance(viewDrillsBureaucratProvider.get());
  }

  public static InSessionDrillVideoAnalyticsHandler_Factory create(
      Provider<ViewDrillAnalyticsBureaucrat> viewDrillsBureaucratProvider) {
    return new InSessionDrillVideoAnalyticsHandler_Factory(viewDrillsBureaucratProvider);
  }

  public static InSessionDrillVideoAnalyticsHandler newInstance(
      ViewDrillAnalyticsBureaucrat viewDrillsBureaucrat) {
    return new InSessionDrillVideoAnalyticsHandler(viewDrillsBureaucrat);
  }
}
