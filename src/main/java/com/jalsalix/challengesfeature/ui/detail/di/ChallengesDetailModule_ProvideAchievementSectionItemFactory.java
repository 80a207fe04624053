/*
 * Turns a ChallengesViewHolderSectionFactory into the RecyclerViewHolderFactory bound for
 * achievement section items. get() reads the section factory from its provider and passes it to
 * ChallengesDetailModule.INSTANCE.provideAchievementSectionItem, then null-checks the answer.
 * create and the static method expose the same steps without needing an instance.
 */
package com.jalsalix.challengesfeature.ui.detail.di;

import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesViewHolderSectionFactory;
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
public final class ChallengesDetailModule_ProvideAchievementSectionItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ChallengesViewHolderSectionFactory> factoryProvider;

  public ChallengesDetailModule_ProvideAchievementSectionItemFactory(
      Provider<ChallengesViewHolderSectionFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideAchievementSectionItem(factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvideAchievementSectionItemFactory create(
      Provider<ChallengesViewHolderSectionFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideAchievementSectionItemFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAchievementSectionItem(
      ChallengesViewHolderSectionFactory factory) {
    // Fails with a NullPointerException when the module returns null, instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(ChallengesDetailModule.INSTANCE.provideAchievementSectionItem(factory));
  }
}
