/*
 * Supplies ChallengesNavigation from a module method that takes no inputs. The factory therefore
 * has no fields, and a single shared factory object serves every caller of create.
 */
package com.jalsalix.plusgps.features.challenges;

import com.jalsalix.challengesfeature.providers.ChallengesNavigation;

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
    "rawtypes"
})
public final class ChallengesFeatureModule_ProvideChallengesNavigationFactory implements Factory<ChallengesNavigation> {
  @Override
  public ChallengesNavigation get() {
    return provideChallengesNavigation();
  }

  public static ChallengesFeatureModule_ProvideChallengesNavigationFactory create() {
    // Returns the one factory held by InstanceHolder instead of allocating a new one; the JVM
    // initializes that holder once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ChallengesNavigation provideChallengesNavigation() {
    // Each call asks the module again; checkNotNullFromProvides throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(ChallengesFeatureModule.INSTANCE.provideChallengesNavigation());
  }

  private static final class InstanceHolder {
    private static final ChallengesFeatureModule_ProvideChallengesNavigationFactory INSTANCE = new ChallengesFeatureModule_ProvideChallengesNavigationFactory();
  }
}
