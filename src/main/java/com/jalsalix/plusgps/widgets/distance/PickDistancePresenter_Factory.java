/*
 * Builds PickDistancePresenter instances from five providers. get() resolves each provider in
 * constructor order and passes the results to newInstance, which calls the presenter's
 * constructor. The factory keeps no instance, so each get() makes a new presenter. The scope
 * metadata names activity scope, which the component applies around this factory, and the
 * qualifier metadata marks the Context as the application context.
 */
package com.jalsalix.plusgps.widgets.distance;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PickDistancePresenter_Factory implements Factory<PickDistancePresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  /**
   * Supplies the application context named by the qualifier metadata, not an activity.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  public PickDistancePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<Context> appContextProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.appContextProvider = appContextProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  @Override
  public PickDistancePresenter get() {
    // Each call resolves all five providers again and builds a new presenter from them.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), localizedExperienceUtilsProvider.get(), appContextProvider.get(), preferredUnitOfMeasureProvider.get());
  }

  /**
   * Wraps the providers in a new factory; the arguments follow the constructor's order.
   */
  public static PickDistancePresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<Context> appContextProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new PickDistancePresenter_Factory(loggerFactoryProvider, analyticsProvider, localizedExperienceUtilsProvider, appContextProvider, preferredUnitOfMeasureProvider);
  }

  /**
   * Lets callers build the presenter directly from ready values, with no providers involved.
   */
  public static PickDistancePresenter newInstance(LoggerFactory loggerFactory, Analytics analytics,
      LocalizedExperienceUtils localizedExperienceUtils, Context appContext,
      PreferredUnitOfMeasure preferredUnitOfMeasure) {
    return new PickDistancePresenter(loggerFactory, analytics, localizedExperienceUtils, appContext, preferredUnitOfMeasure);
  }
}
