/*
 * Returns the ServiceDefinition built by
 * SafetyRunShareFeatureModule.INSTANCE.provideServiceDefinition. That method takes no inputs, so
 * the factory holds no fields and one shared factory instance serves every caller of create().
 */
package com.jalsalix.plusgps.safetyrunshare.di;

import com.jalsalix.mpe.capability.network.service.ServiceDefinition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SafetyRunShareFeatureModule_ProvideServiceDefinitionFactory implements Factory<ServiceDefinition> {
  @Override
  public ServiceDefinition get() {
    return provideServiceDefinition();
  }

  public static SafetyRunShareFeatureModule_ProvideServiceDefinitionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceDefinition provideServiceDefinition() {
    return Preconditions.checkNotNullFromProvides(SafetyRunShareFeatureModule.INSTANCE.provideServiceDefinition());
  }

  /**
   * The JVM initialises this holder on its first use, so the shared factory is built once, when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final SafetyRunShareFeatureModule_ProvideServiceDefinitionFactory INSTANCE = new SafetyRunShareFeatureModule_ProvideServiceDefinitionFactory();
  }
}
