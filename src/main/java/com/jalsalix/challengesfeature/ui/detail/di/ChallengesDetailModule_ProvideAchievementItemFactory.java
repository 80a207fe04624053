/*
 * Supplies the detail screen's achievement-item view holder factory on demand. get() takes a
 * ChallengesDetailViewHolderRewardFactory from the injected provider and passes it to the module's
 * provideAchievementItem. The static create and provideAchievementItem methods let a component
 * build this factory or call the module directly.
 */
package com.jalsalix.challengesfeature.ui.detail.di;

import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesDetailViewHolderRewardFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChallengesDetailModule_ProvideAchievementItemFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Resolved again on each get() call. This class keeps no cached instance, so any reuse across
   * calls must come from the provider passed in.
   */
  private final Provider<ChallengesDetailViewHolderRewardFactory> factoryProvider;

  public ChallengesDetailModule_ProvideAchievementItemFactory(
      Provider<ChallengesDetailViewHolderRewardFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideAchievementItem(factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvideAchievementItemFactory create(
      Provider<ChallengesDetailViewHolderRewardFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideAchievementItemFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAchievementItem(
      ChallengesDetailViewHolderRewardFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing holder factory fails at injection time.
    return Preconditions.checkNotNullFromProvides(ChallengesDetailModule.INSTANCE.provideAchievementItem(factory));
  }
}
