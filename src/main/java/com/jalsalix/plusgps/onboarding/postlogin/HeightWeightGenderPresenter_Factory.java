/*
 * Builds HeightWeightGenderPresenter instances by reading ten dependencies from providers and
 * passing them to the presenter's constructor in a fixed order. get() reads every provider and
 * delegates to newInstance, which callers that already hold the dependencies can use directly. The
 * scope and qualifier annotations describe the presenter's activity scope and which Resources and
 * Context bindings it expects. This class keeps no instance, so each get() call produces a new
 * presenter.
 */
package com.jalsalix.plusgps.onboarding.postlogin;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.WeightDisplayUtils;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations are metadata only. The factory does not cache, so any reuse of one presenter
 * within an activity has to come from the component that holds it. The two qualifiers mark that
 * appResourcesProvider and appContextProvider supply the application-level bindings rather than
 * activity ones.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeightWeightGenderPresenter_Factory implements Factory<HeightWeightGenderPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<WeightDisplayUtils> weightDisplayUtilsProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  // Carries the ApplicationResources-qualified Resources. The view factory takes a Resources under
  // the ActivityResources qualifier, so the two need not be the same object.
  private final Provider<Resources> appResourcesProvider;

  // Bound under the ApplicationContext qualifier, so this is the application's Context rather than
  // the activity's.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  private final Provider<AttributionHelper> attributionHelperProvider;

  public HeightWeightGenderPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<WeightDisplayUtils> weightDisplayUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Resources> appResourcesProvider, Provider<Context> appContextProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<ProfileHelper> profileHelperProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
      Provider<AttributionHelper> attributionHelperProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.weightDisplayUtilsProvider = weightDisplayUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
    this.attributionHelperProvider = attributionHelperProvider;
  }

  @Override
  public HeightWeightGenderPresenter get() {
    // Each call reads all ten providers in constructor order and builds a new presenter. If any
    // provider throws, construction stops and no presenter is returned.
    return newInstance(loggerFactoryProvider.get(), distanceDisplayUtilsProvider.get(), weightDisplayUtilsProvider.get(), observablePrefsProvider.get(), appResourcesProvider.get(), appContextProvider.get(), analyticsProvider.get(), profileHelperProvider.get(), messageOfTheDayUtilsProvider.get(), attributionHelperProvider.get());
  }

  public static HeightWeightGenderPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<WeightDisplayUtils> weightDisplayUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Resources> appResourcesProvider, Provider<Context> appContextProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<ProfileHelper> profileHelperProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
      Provider<AttributionHelper> attributionHelperProvider) {
    // Only wraps the constructor; the providers are stored without being read, so no dependency is
    // built until get() is called.
    return new HeightWeightGenderPresenter_Factory(loggerFactoryProvider, distanceDisplayUtilsProvider, weightDisplayUtilsProvider, observablePrefsProvider, appResourcesProvider, appContextProvider, analyticsProvider, profileHelperProvider, messageOfTheDayUtilsProvider, attributionHelperProvider);
  }

  public static HeightWeightGenderPresenter newInstance(LoggerFactory loggerFactory,
      DistanceDisplayUtils distanceDisplayUtils, WeightDisplayUtils weightDisplayUtils,
      ObservablePreferencesRx2 observablePrefs, Resources appResources, Context appContext,
      AnalyticsProvider analyticsProvider, ProfileHelper profileHelper,
      MessageOfTheDayUtils messageOfTheDayUtils, AttributionHelper attributionHelper) {
    // Arguments pass straight through in the order the presenter takes them. No two of these ten
    // arguments share a type, so each provided value can fit only one parameter slot.
    return new HeightWeightGenderPresenter(loggerFactory, distanceDisplayUtils, weightDisplayUtils, observablePrefs, appResources, appContext, analyticsProvider, profileHelper, messageOfTheDayUtils, attributionHelper);
  }
}
