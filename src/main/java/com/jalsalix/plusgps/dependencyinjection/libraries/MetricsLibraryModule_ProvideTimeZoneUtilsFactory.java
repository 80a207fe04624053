/*
 * Adapts a TimeZoneUtils into the TimeZoneUtilsBridge binding. get() resolves the TimeZoneUtils
 * and passes it to MetricsLibraryModule.INSTANCE.provideTimeZoneUtils, and the module's non-null
 * result is returned as the bridge. How the bridge uses the TimeZoneUtils is decided in the
 * module, not here.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitycore.metrics.TimeZoneUtilsBridge;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MetricsLibraryModule_ProvideTimeZoneUtilsFactory implements Factory<TimeZoneUtilsBridge> {
  /**
   * Source of the TimeZoneUtils instance that the bridge is built from.
   */
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  public MetricsLibraryModule_ProvideTimeZoneUtilsFactory(
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  @Override
  public TimeZoneUtilsBridge get() {
    return provideTimeZoneUtils(timeZoneUtilsProvider.get());
  }

  public static MetricsLibraryModule_ProvideTimeZoneUtilsFactory create(
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new MetricsLibraryModule_ProvideTimeZoneUtilsFactory(timeZoneUtilsProvider);
  }

  /**
   * Takes an already-resolved TimeZoneUtils. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null instead of a bridge.
   */
  public static TimeZoneUtilsBridge provideTimeZoneUtils(TimeZoneUtils timeZoneUtils) {
    return Preconditions.checkNotNullFromProvides(MetricsLibraryModule.INSTANCE.provideTimeZoneUtils(timeZoneUtils));
  }
}
