/*
 * Builds WelcomeBackPresenter from six provided dependencies, reading each provider on every get()
 * call and passing the results to newInstance, which calls the presenter constructor. The class
 * holds only providers, so it creates a new presenter per call. Its activity-scope metadata
 * signals that the component is expected to reuse one presenter per activity. Its qualifiers match
 * the height-weight-gender presenter's, asking for application-level Resources and Context.
 */
package com.jalsalix.plusgps.onboarding.postlogin;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class WelcomeBackPresenter_Factory implements Factory<WelcomeBackPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AttributionHelper> attributionHelperProvider;

  // Application-level Resources, per the ApplicationResources qualifier in the metadata above.
  private final Provider<Resources> appResourcesProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  // The application's Context under the ApplicationContext qualifier, not the activity's.
  private final Provider<Context> appContextProvider;

  private final Provider<PermissionsUtils> permissionUtilsProvider;

  public WelcomeBackPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<Resources> appResourcesProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<Context> appContextProvider, Provider<PermissionsUtils> permissionUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.attributionHelperProvider = attributionHelperProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.appContextProvider = appContextProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public WelcomeBackPresenter get() {
    // Reads all six providers in the constructor's parameter order and returns a new presenter. An
    // exception from any provider propagates, and no presenter is built.
    return newInstance(loggerFactoryProvider.get(), attributionHelperProvider.get(), appResourcesProvider.get(), analyticsProvider.get(), appContextProvider.get(), permissionUtilsProvider.get());
  }

  public static WelcomeBackPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<Resources> appResourcesProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<Context> appContextProvider, Provider<PermissionsUtils> permissionUtilsProvider) {
    // Stores the providers without reading them.
    return new WelcomeBackPresenter_Factory(loggerFactoryProvider, attributionHelperProvider, appResourcesProvider, analyticsProvider, appContextProvider, permissionUtilsProvider);
  }

  public static WelcomeBackPresenter newInstance(LoggerFactory loggerFactory,
      AttributionHelper attributionHelper, Resources appResources,
      AnalyticsProvider analyticsProvider, Context appContext, PermissionsUtils permissionUtils) {
    // No two of the six parameters share a type, so a misordered call here would not compile.
    return new WelcomeBackPresenter(loggerFactory, attributionHelper, appResources, analyticsProvider, appContext, permissionUtils);
  }
}
