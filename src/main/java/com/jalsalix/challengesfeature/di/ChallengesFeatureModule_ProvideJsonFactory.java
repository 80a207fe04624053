/*
 * Dagger factory for the Json instance. It has no inputs, so a single stateless factory is shared
 * through a holder class.
 */
package com.jalsalix.challengesfeature.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChallengesFeatureModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static ChallengesFeatureModule_ProvideJsonFactory create() {
    // The JVM initialises the holder on its first access, so every create() call returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(ChallengesFeatureModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    private static final ChallengesFeatureModule_ProvideJsonFactory INSTANCE = new ChallengesFeatureModule_ProvideJsonFactory();
  }
}
