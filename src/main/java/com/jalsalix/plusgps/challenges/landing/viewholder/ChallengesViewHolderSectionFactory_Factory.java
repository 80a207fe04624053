/*
 * Supplies ChallengesViewHolderSectionFactory to Dagger. get() builds a new factory each time,
 * while create always returns one shared instance of this class.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder;

import dagger.internal.Factory;

public final class ChallengesViewHolderSectionFactory_Factory implements Factory<ChallengesViewHolderSectionFactory> {
  @Override
  public ChallengesViewHolderSectionFactory get() {
    return newInstance();
  }

  public static ChallengesViewHolderSectionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengesViewHolderSectionFactory newInstance() {
    return new ChallengesViewHolderSectionFactory();
  }

  /**
   * The holder class defers building the shared instance until create first touches it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ChallengesViewHolderSectionFactory_Factory INSTANCE = new ChallengesViewHolderSectionFactory_Factory();
  }
}
