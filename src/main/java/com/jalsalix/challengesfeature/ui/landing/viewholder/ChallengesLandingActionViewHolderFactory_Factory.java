/*
 * Supplies ChallengesLandingActionViewHolderFactory, which needs no dependencies, so this factory
 * holds no state and one shared instance serves every caller.
 */
package com.jalsalix.challengesfeature.ui.landing.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengesLandingActionViewHolderFactory_Factory implements Factory<ChallengesLandingActionViewHolderFactory> {
  @Override
  public ChallengesLandingActionViewHolderFactory get() {
    return newInstance();
  }

  public static ChallengesLandingActionViewHolderFactory_Factory create() {
    // INSTANCE is built when InstanceHolder is first touched, and JVM class initialization runs
    // once, so concurrent first calls still see one object.
    return InstanceHolder.INSTANCE;
  }

  public static ChallengesLandingActionViewHolderFactory newInstance() {
    return new ChallengesLandingActionViewHolderFactory();
  }

  private static final class InstanceHolder {
    private static final ChallengesLandingActionViewHolderFactory_Factory INSTANCE = new ChallengesLandingActionViewHolderFactory_Factory();
  }
}
