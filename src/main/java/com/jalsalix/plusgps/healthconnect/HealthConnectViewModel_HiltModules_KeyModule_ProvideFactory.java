/*
 * Supplies the Boolean for KeyModule's key-set entry. get and provide both return the result of
 * KeyModule.provide(), which is true. create always hands out the same factory, kept in a holder
 * class.
 */
package com.jalsalix.plusgps.healthconnect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class HealthConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HealthConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HealthConnectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built when create first touches this holder, and class initialization
   * builds it exactly once even across threads.
   */
  private static final class InstanceHolder {
    private static final HealthConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
