/*
 * Wraps the module's provideChallengePrizeCta so that a ChallengesDetailViewHolderPrizeCtaFactory
 * can be injected as a RecyclerViewHolderFactory. Control runs from get() to the provider, then to
 * the static provideChallengePrizeCta, then to the module. The result is null-checked before it is
 * returned.
 */
package com.jalsalix.challengesfeature.ui.detail.di;

import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesDetailViewHolderPrizeCtaFactory;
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
public final class ChallengesDetailModule_ProvideChallengePrizeCtaFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Not read at construction. The prize CTA factory is requested each time get() runs.
   */
  private final Provider<ChallengesDetailViewHolderPrizeCtaFactory> factoryProvider;

  public ChallengesDetailModule_ProvideChallengePrizeCtaFactory(
      Provider<ChallengesDetailViewHolderPrizeCtaFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideChallengePrizeCta(factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvideChallengePrizeCtaFactory create(
      Provider<ChallengesDetailViewHolderPrizeCtaFactory> factoryProvider) {
    // Only stores the provider; nothing is resolved until get() is called.
    return new ChallengesDetailModule_ProvideChallengePrizeCtaFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideChallengePrizeCta(
      ChallengesDetailViewHolderPrizeCtaFactory factory) {
    // A null return from the module is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ChallengesDetailModule.INSTANCE.provideChallengePrizeCta(factory));
  }
}
