/*
 * Supplies ChallengesViewHolderSectionFactory instances, whose constructor takes no arguments. One
 * stateless wrapper instance is therefore enough for all callers.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengesViewHolderSectionFactory_Factory implements Factory<ChallengesViewHolderSectionFactory> {
  @Override
  public ChallengesViewHolderSectionFactory get() {
    return newInstance();
  }

  public static ChallengesViewHolderSectionFactory_Factory create() {
    // Always returns the single instance, created once when the holder class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static ChallengesViewHolderSectionFactory newInstance() {
    return new ChallengesViewHolderSectionFactory();
  }

  private static final class InstanceHolder {
    private static final ChallengesViewHolderSectionFactory_Factory INSTANCE = new ChallengesViewHolderSectionFactory_Factory();
  }
}
