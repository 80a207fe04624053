/*
 * Supplies the prize item's RecyclerViewHolderFactory by feeding a
 * ChallengesDetailViewHolderPrizeFactory into the module's provideChallengePrize. The instance
 * path (get) and the static path (provideChallengePrize) end in the same module call and the same
 * null check.
 */
package com.jalsalix.challengesfeature.ui.detail.di;

import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesDetailViewHolderPrizeFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Named-qualified binding; the qualifier's value is not recorded in this class.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChallengesDetailModule_ProvideChallengePrizeFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ChallengesDetailViewHolderPrizeFactory> factoryProvider;

  public ChallengesDetailModule_ProvideChallengePrizeFactory(
      Provider<ChallengesDetailViewHolderPrizeFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call reaches the provider and the module again. The returned object can therefore
    // differ between calls unless the provider or module reuses one.
    return provideChallengePrize(factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvideChallengePrizeFactory create(
      Provider<ChallengesDetailViewHolderPrizeFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideChallengePrizeFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideChallengePrize(
      ChallengesDetailViewHolderPrizeFactory factory) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChallengesDetailModule.INSTANCE.provideChallengePrize(factory));
  }
}
