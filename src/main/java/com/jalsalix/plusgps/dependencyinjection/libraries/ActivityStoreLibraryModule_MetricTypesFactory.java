/*
 * Supplies the metric-type String[] by calling metricTypes on the ActivityStoreLibraryModule
 * instance held by the factory. get delegates to the static metricTypes method, which passes the
 * module's result through a null check.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ActivityStoreLibraryModule_MetricTypesFactory implements Factory<String[]> {
  private final ActivityStoreLibraryModule module;

  public ActivityStoreLibraryModule_MetricTypesFactory(ActivityStoreLibraryModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return metricTypes(module);
  }

  public static ActivityStoreLibraryModule_MetricTypesFactory create(ActivityStoreLibraryModule module) {
    return new ActivityStoreLibraryModule_MetricTypesFactory(module);
  }

  /**
   * Only a null result is rejected. An empty array passes the check and reaches consumers such as
   * SyncUtils unchanged.
   */
  public static String[] metricTypes(ActivityStoreLibraryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.metricTypes());
  }
}
