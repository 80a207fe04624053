/*
 * Provides ChallengesLandingCategoryTitleViewHolderFactory objects through a single factory with
 * no state, because the target constructor takes no arguments.
 */
package com.jalsalix.challengesfeature.ui.landing.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengesLandingCategoryTitleViewHolderFactory_Factory implements Factory<ChallengesLandingCategoryTitleViewHolderFactory> {
  @Override
  public ChallengesLandingCategoryTitleViewHolderFactory get() {
    // Each get() builds a new target; only this factory itself is shared.
    return newInstance();
  }

  public static ChallengesLandingCategoryTitleViewHolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengesLandingCategoryTitleViewHolderFactory newInstance() {
    return new ChallengesLandingCategoryTitleViewHolderFactory();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating this singleton until create() first reads it.
     */
    private static final ChallengesLandingCategoryTitleViewHolderFactory_Factory INSTANCE = new ChallengesLandingCategoryTitleViewHolderFactory_Factory();
  }
}
