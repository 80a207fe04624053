/*
 * Supplies the ServiceDefinition bound under the ShoeServiceDefinition qualifier by delegating to
 * the ShoesModule singleton's provider method. The factory keeps no state, so one shared factory
 * serves every caller, and each get call asks the module again.
 */
package com.jalsalix.plusgps.core.di;

import com.jalsalix.mpe.capability.network.service.ServiceDefinition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.ShoeServiceDefinition")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoesModule_ProvideServiceDefinitionFactory implements Factory<ServiceDefinition> {
  @Override
  public ServiceDefinition get() {
    return provideServiceDefinition();
  }

  public static ShoesModule_ProvideServiceDefinitionFactory create() {
    // The holder class is loaded only when create first touches it, so the JVM builds the single
    // factory lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static ServiceDefinition provideServiceDefinition() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // definition.
    return Preconditions.checkNotNullFromProvides(ShoesModule.INSTANCE.provideServiceDefinition());
  }

  private static final class InstanceHolder {
    private static final ShoesModule_ProvideServiceDefinitionFactory INSTANCE = new ShoesModule_ProvideServiceDefinitionFactory();
  }
}
