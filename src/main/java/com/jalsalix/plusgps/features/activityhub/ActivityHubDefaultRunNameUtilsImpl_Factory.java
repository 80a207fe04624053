/*
 * Builds ActivityHubDefaultRunNameUtilsImpl from four providers: an application Context,
 * TimeZoneUtils, HistoryUtils and LocalizedExperienceUtils. The constructor and create() only
 * store the providers. get() reads each provider once, in constructor order, and passes the values
 * to newInstance(), which calls the constructor with no checks.
 */
package com.jalsalix.plusgps.features.activityhub;

import android.content.Context;

import com.jalsalix.plusgps.activitystore.HistoryUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope metadata describes the binding, but this class does not enforce it: get()
 * has no cache and builds a new object on every call. The qualifier entry applies to the Context
 * parameter.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityHubDefaultRunNameUtilsImpl_Factory implements Factory<ActivityHubDefaultRunNameUtilsImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<HistoryUtils> historyUtilsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  public ActivityHubDefaultRunNameUtilsImpl_Factory(Provider<Context> appContextProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<HistoryUtils> historyUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.historyUtilsProvider = historyUtilsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
  }

  @Override
  public ActivityHubDefaultRunNameUtilsImpl get() {
    // Provider values are read left to right in the same order as the constructor parameters. If
    // any provider throws, no instance is created.
    return newInstance(appContextProvider.get(), timeZoneUtilsProvider.get(), historyUtilsProvider.get(), localizedExperienceUtilsProvider.get());
  }

  public static ActivityHubDefaultRunNameUtilsImpl_Factory create(
      Provider<Context> appContextProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<HistoryUtils> historyUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    return new ActivityHubDefaultRunNameUtilsImpl_Factory(appContextProvider, timeZoneUtilsProvider, historyUtilsProvider, localizedExperienceUtilsProvider);
  }

  // Lets code that already has the four dependencies build the instance without providers.
  // Arguments are passed through unchanged.
  public static ActivityHubDefaultRunNameUtilsImpl newInstance(Context appContext,
      TimeZoneUtils timeZoneUtils, HistoryUtils historyUtils,
      LocalizedExperienceUtils localizedExperienceUtils) {
    return new ActivityHubDefaultRunNameUtilsImpl(appContext, timeZoneUtils, historyUtils, localizedExperienceUtils);
  }
}
