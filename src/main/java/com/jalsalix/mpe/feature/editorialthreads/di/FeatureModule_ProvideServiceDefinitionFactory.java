/*
 * Produces the ServiceDefinition that the network service is built with, by asking the module's
 * provideServiceDefinition and rejecting a null result. Its scope metadata marks the binding as
 * Singleton, yet get() itself calls the module every time, so any single shared definition has to
 * come from caching outside this class.
 */
package com.jalsalix.mpe.feature.editorialthreads.di;

import com.jalsalix.mpe.capability.network.service.ServiceDefinition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureModule_ProvideServiceDefinitionFactory implements Factory<ServiceDefinition> {
  @Override
  public ServiceDefinition get() {
    return provideServiceDefinition();
  }

  public static FeatureModule_ProvideServiceDefinitionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceDefinition provideServiceDefinition() {
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.provideServiceDefinition());
  }

  private static final class InstanceHolder {
    private static final FeatureModule_ProvideServiceDefinitionFactory INSTANCE = new FeatureModule_ProvideServiceDefinitionFactory();
  }
}
