/*
 * Supplies ChallengesDetailViewHolderPrizeCtaFactory instances, whose constructor takes no
 * arguments. Because of that, this wrapper carries no state, and one shared instance serves all
 * callers.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengesDetailViewHolderPrizeCtaFactory_Factory implements Factory<ChallengesDetailViewHolderPrizeCtaFactory> {
  @Override
  public ChallengesDetailViewHolderPrizeCtaFactory get() {
    // A new PrizeCta factory is still built on each call. Only this wrapper object is shared.
    return newInstance();
  }

  public static ChallengesDetailViewHolderPrizeCtaFactory_Factory create() {
    // Returns the same instance every time. The holder class is initialized on first use, and JVM
    // class initialization makes that creation happen once without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ChallengesDetailViewHolderPrizeCtaFactory newInstance() {
    return new ChallengesDetailViewHolderPrizeCtaFactory();
  }

  private static final class InstanceHolder {
    private static final ChallengesDetailViewHolderPrizeCtaFactory_Factory INSTANCE = new ChallengesDetailViewHolderPrizeCtaFactory_Factory();
  }
}
