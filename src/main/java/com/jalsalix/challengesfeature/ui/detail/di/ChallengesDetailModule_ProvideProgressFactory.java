/*
 * Provides the progress item's RecyclerViewHolderFactory by passing a
 * ChallengesDetailViewHolderProgressFactory to ChallengesDetailModule.INSTANCE.provideProgress.
 * The progress factory is resolved from its provider on each get(), and the module's answer is
 * null-checked. create only wires the provider in, so a failing provider surfaces on the first
 * get(), not at creation.
 */
package com.jalsalix.challengesfeature.ui.detail.di;

import com.jalsalix.challengesfeature.ui.detail.viewholder.ChallengesDetailViewHolderProgressFactory;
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
public final class ChallengesDetailModule_ProvideProgressFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Holds the progress factory provider; it is not dereferenced until get().
   */
  private final Provider<ChallengesDetailViewHolderProgressFactory> factoryProvider;

  public ChallengesDetailModule_ProvideProgressFactory(
      Provider<ChallengesDetailViewHolderProgressFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideProgress(factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvideProgressFactory create(
      Provider<ChallengesDetailViewHolderProgressFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideProgressFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideProgress(
      ChallengesDetailViewHolderProgressFactory factory) {
    // A null from the module is converted into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(ChallengesDetailModule.INSTANCE.provideProgress(factory));
  }
}
