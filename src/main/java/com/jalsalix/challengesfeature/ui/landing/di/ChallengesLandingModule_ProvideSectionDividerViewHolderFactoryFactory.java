/*
 * Provides the section-divider RecyclerViewHolderFactory. It needs no inputs, so get() just calls
 * ChallengesLandingModule.INSTANCE and null-checks the result.
 */
package com.jalsalix.challengesfeature.ui.landing.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengeLandingViewHolderFactory")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@DaggerGenerated
public final class ChallengesLandingModule_ProvideSectionDividerViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideSectionDividerViewHolderFactory();
  }

  /**
   * With no state to hold, one shared instance serves every caller instead of a new object per
   * create().
   */
  public static ChallengesLandingModule_ProvideSectionDividerViewHolderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideSectionDividerViewHolderFactory() {
    return Preconditions.checkNotNullFromProvides(ChallengesLandingModule.INSTANCE.provideSectionDividerViewHolderFactory());
  }

  /**
   * Holder-class idiom: INSTANCE is built when InstanceHolder is first touched, on the first
   * create() call. JVM class initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ChallengesLandingModule_ProvideSectionDividerViewHolderFactoryFactory INSTANCE = new ChallengesLandingModule_ProvideSectionDividerViewHolderFactoryFactory();
  }
}
