/*
 * Provides the ServiceDefinition for this feature from the RaceDiscoveryFeatureModule singleton
 * object, with no inputs. The Singleton scope metadata lets the component keep the first result.
 * The factory has no state, so a single lazily created instance is returned by every create().
 */
package com.jalsalix.mpe.feature.racediscovery.di;

import com.jalsalix.mpe.capability.network.service.ServiceDefinition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RaceDiscoveryFeatureModule_ProvideServiceDefinitionFactory implements Factory<ServiceDefinition> {
  @Override
  public ServiceDefinition get() {
    return provideServiceDefinition();
  }

  public static RaceDiscoveryFeatureModule_ProvideServiceDefinitionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceDefinition provideServiceDefinition() {
    // Fails with a NullPointerException if the module yields null, so callers never receive an
    // absent definition.
    return Preconditions.checkNotNullFromProvides(RaceDiscoveryFeatureModule.INSTANCE.provideServiceDefinition());
  }

  private static final class InstanceHolder {
    private static final RaceDiscoveryFeatureModule_ProvideServiceDefinitionFactory INSTANCE = new RaceDiscoveryFeatureModule_ProvideServiceDefinitionFactory();
  }
}
