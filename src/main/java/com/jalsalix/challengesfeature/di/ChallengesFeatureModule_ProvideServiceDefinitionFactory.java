/*
 * Supplies the feature's ServiceDefinition, with the binding recorded under Singleton scope.
 * Because it needs no dependencies, one shared factory is enough. provideServiceDefinition
 * delegates to ChallengesFeatureModule.INSTANCE and throws if the module returns null.
 */
package com.jalsalix.challengesfeature.di;

import com.jalsalix.mpe.capability.network.service.ServiceDefinition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChallengesFeatureModule_ProvideServiceDefinitionFactory implements Factory<ServiceDefinition> {
  @Override
  public ServiceDefinition get() {
    return provideServiceDefinition();
  }

  public static ChallengesFeatureModule_ProvideServiceDefinitionFactory create() {
    // Every call returns the same holder instance, not a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ServiceDefinition provideServiceDefinition() {
    return Preconditions.checkNotNullFromProvides(ChallengesFeatureModule.INSTANCE.provideServiceDefinition());
  }

  /**
   * The holder class is initialised the first time create() reads INSTANCE, and class
   * initialisation runs once, so the factory is built once.
   */
  private static final class InstanceHolder {
    private static final ChallengesFeatureModule_ProvideServiceDefinitionFactory INSTANCE = new ChallengesFeatureModule_ProvideServiceDefinitionFactory();
  }
}
