/*
 * Creates ActivityDetailsMapHelperPresenter objects. On each get(), a LoggerFactory and an
 * ActivityDetailsMapHelper are read from the stored providers and passed to newInstance, which
 * calls the presenter constructor. The class keeps no built presenter.
 */
package com.jalsalix.plusgps.activitydetails;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records activity scope, but get() builds a new presenter on every call, so any
 * sharing within one activity has to happen outside this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsMapHelperPresenter_Factory implements Factory<ActivityDetailsMapHelperPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityDetailsMapHelper> mapHelperProvider;

  public ActivityDetailsMapHelperPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsMapHelper> mapHelperProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mapHelperProvider = mapHelperProvider;
  }

  @Override
  public ActivityDetailsMapHelperPresenter get() {
    // Each call reads both providers, so every presenter receives whatever helper the provider
    // returns at that moment.
    return newInstance(loggerFactoryProvider.get(), mapHelperProvider.get());
  }

  // Only stores the providers; nothing is resolved at creation.
  public static ActivityDetailsMapHelperPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsMapHelper> mapHelperProvider) {
    return new ActivityDetailsMapHelperPresenter_Factory(loggerFactoryProvider, mapHelperProvider);
  }

  public static ActivityDetailsMapHelperPresenter newInstance(LoggerFactory loggerFactory,
      ActivityDetailsMapHelper mapHelper) {
    return new ActivityDetailsMapHelperPresenter(loggerFactory, mapHelper);
  }
}
