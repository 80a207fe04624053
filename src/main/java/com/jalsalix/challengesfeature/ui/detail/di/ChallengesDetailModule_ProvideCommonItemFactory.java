/*
 * Adapts a ChallengesDetailViewHolderCommonContentFactory into the RecyclerViewHolderFactory for
 * common content items by delegating to ChallengesDetailModule.INSTANCE.provideCommonItem. The
 * class keeps one final provider and no other state, so an instance does not change after
 * construction.
 */
package com.jalsalix.challengesfeature.ui.detail.di;

import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesDetailViewHolderCommonContentFactory;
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
public final class ChallengesDetailModule_ProvideCommonItemFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Source of the common content factory, looked up on every get().
   */
  private final Provider<ChallengesDetailViewHolderCommonContentFactory> factoryProvider;

  public ChallengesDetailModule_ProvideCommonItemFactory(
      Provider<ChallengesDetailViewHolderCommonContentFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideCommonItem(factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvideCommonItemFactory create(
      Provider<ChallengesDetailViewHolderCommonContentFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideCommonItemFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideCommonItem(
      ChallengesDetailViewHolderCommonContentFactory factory) {
    // checkNotNullFromProvides returns the module's result if it is non-null and throws a
    // NullPointerException if the module produced null.
    return Preconditions.checkNotNullFromProvides(ChallengesDetailModule.INSTANCE.provideCommonItem(factory));
  }
}
