/*
 * Turns the module's provideInvitationViewHolderFactory into a Dagger Factory. get() fetches a
 * ChallengesLandingInvitationViewHolderFactory from the stored provider and lets the module expose
 * it as a RecyclerViewHolderFactory. The static provide method does the same step for a factory
 * the caller already holds.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesLandingInvitationViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLandingModule_ProvideInvitationViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<ChallengesLandingInvitationViewHolderFactory> factoryProvider;

  public ChallengesLandingModule_ProvideInvitationViewHolderFactoryFactory(
      Provider<ChallengesLandingInvitationViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideInvitationViewHolderFactory(factoryProvider.get());
  }

  /**
   * Builds a new wrapper on every call; the provider passed in is stored unchanged.
   */
  public static ChallengesLandingModule_ProvideInvitationViewHolderFactoryFactory create(
      Provider<ChallengesLandingInvitationViewHolderFactory> factoryProvider) {
    return new ChallengesLandingModule_ProvideInvitationViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideInvitationViewHolderFactory(
      ChallengesLandingInvitationViewHolderFactory factory) {
    // A null result from the module is rejected with NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNull(
        ChallengesLandingModule.INSTANCE.provideInvitationViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
