/*
 * Supplies HistoryUtilsBridge by calling MetricsLibraryModule.INSTANCE.provideHistoryUtils, which
 * takes no inputs, and fails on a null result. Because the factory needs no providers, create()
 * returns one shared, stateless instance.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitycore.metrics.HistoryUtilsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MetricsLibraryModule_ProvideHistoryUtilsFactory implements Factory<HistoryUtilsBridge> {
  @Override
  public HistoryUtilsBridge get() {
    return provideHistoryUtils();
  }

  public static MetricsLibraryModule_ProvideHistoryUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryUtilsBridge provideHistoryUtils() {
    return Preconditions.checkNotNullFromProvides(MetricsLibraryModule.INSTANCE.provideHistoryUtils());
  }

  /**
   * Holds that shared instance. It is created the first time create() touches this class, and
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final MetricsLibraryModule_ProvideHistoryUtilsFactory INSTANCE = new MetricsLibraryModule_ProvideHistoryUtilsFactory();
  }
}
