/*
 * Supplies the RecyclerViewHolderFactory bound under the NameViewAllChallengesFactory qualifier
 * for the view-all challenges screen. Each get() pulls a ChallengesViewAllViewHolderItemFactory
 * from the stored provider and hands it to the module's provideItemViewHolder, whose result is
 * checked for null before it is returned.
 */
package com.jalsalix.challengesfeature.ui.viewall.di;

import com.jalsalix.challengesfeature.ui.viewall.viewholder.ChallengesViewAllViewHolderItemFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.challengesfeature.ui.NameViewAllChallengesFactory")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ChallengesViewAllModule_ProvideItemViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Read once per get() call, so a new item factory is made only as often as this provider makes
   * one.
   */
  private final Provider<ChallengesViewAllViewHolderItemFactory> factoryProvider;

  public ChallengesViewAllModule_ProvideItemViewHolderFactory(
      Provider<ChallengesViewAllViewHolderItemFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideItemViewHolder(factoryProvider.get());
  }

  public static ChallengesViewAllModule_ProvideItemViewHolderFactory create(
      Provider<ChallengesViewAllViewHolderItemFactory> factoryProvider) {
    return new ChallengesViewAllModule_ProvideItemViewHolderFactory(factoryProvider);
  }

  /**
   * Static path that needs no instance; checkNotNullFromProvides throws NullPointerException if
   * the module method returns null, so callers never receive null.
   */
  public static RecyclerViewHolderFactory provideItemViewHolder(
      ChallengesViewAllViewHolderItemFactory factory) {
    return Preconditions.checkNotNullFromProvides(ChallengesViewAllModule.INSTANCE.provideItemViewHolder(factory));
  }
}
