/*
 * Binds a ChallengesUserRankViewHolderFactory as a RecyclerViewHolderFactory through the module's
 * providePlaceViewHolder. get() resolves the rank factory and passes it to the module. A null
 * result is rejected before anything is returned, and the static method gives the same behaviour
 * for a caller that already holds the rank factory.
 */
package com.jalsalix.challengesfeature.ui.detail.di;

import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesUserRankViewHolderFactory;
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
public final class ChallengesDetailModule_ProvidePlaceViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Supplies the user rank view holder factory each time get() runs.
   */
  private final Provider<ChallengesUserRankViewHolderFactory> factoryProvider;

  public ChallengesDetailModule_ProvidePlaceViewHolderFactory(
      Provider<ChallengesUserRankViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return providePlaceViewHolder(factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvidePlaceViewHolderFactory create(
      Provider<ChallengesUserRankViewHolderFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvidePlaceViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory providePlaceViewHolder(
      ChallengesUserRankViewHolderFactory factory) {
    // Non-null is enforced: a null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChallengesDetailModule.INSTANCE.providePlaceViewHolder(factory));
  }
}
