/*
 * Supplies KeyModule's marker entry as a Factory<Boolean>; get() boxes the result of
 * KeyModule.provide(), which is always true.
 */
package com.jalsalix.plusgps.racediscovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RaceFinderTooltipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RaceFinderTooltipViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every create() returns the same instance; the nested holder class is initialized on first
    // access, which JVM class initialization makes thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RaceFinderTooltipViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RaceFinderTooltipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaceFinderTooltipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
