/*
 * Provides a no-argument function producing a RetentionNotificationManager.WeatherResult, which
 * the module builds from RetentionNotificationUtils, under a Named qualifier. get() resolves the
 * utils from its provider and forwards it through the static method to the module's INSTANCE. The
 * static method can be called on its own when the caller already holds the utils, and it throws if
 * the module returns null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetentionNotificationsLibraryModule_GetWeatherForLocationFunctionFactory implements Factory<Function0<RetentionNotificationManager.WeatherResult>> {
  private final Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider;

  public RetentionNotificationsLibraryModule_GetWeatherForLocationFunctionFactory(
      Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider) {
    this.retentionNotificationUtilsProvider = retentionNotificationUtilsProvider;
  }

  @Override
  public Function0<RetentionNotificationManager.WeatherResult> get() {
    // No weather lookup happens at this point; only the function object is returned, and its work
    // runs when a consumer invokes it.
    return getWeatherForLocationFunction(retentionNotificationUtilsProvider.get());
  }

  public static RetentionNotificationsLibraryModule_GetWeatherForLocationFunctionFactory create(
      Provider<RetentionNotificationUtils> retentionNotificationUtilsProvider) {
    return new RetentionNotificationsLibraryModule_GetWeatherForLocationFunctionFactory(retentionNotificationUtilsProvider);
  }

  public static Function0<RetentionNotificationManager.WeatherResult> getWeatherForLocationFunction(
      RetentionNotificationUtils retentionNotificationUtils) {
    // The null check covers the function, not the WeatherResult.
    return Preconditions.checkNotNullFromProvides(RetentionNotificationsLibraryModule.INSTANCE.getWeatherForLocationFunction(retentionNotificationUtils));
  }
}
