/*
 * Dagger Factory that supplies the RecyclerViewHolderFactory for invitations. On each get it
 * obtains a ChallengesLandingInvitationViewHolderFactory from its Provider, passes it to the
 * module's provideInvitationViewHolder, and rejects a null result.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesLandingInvitationViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLandingModule_ProvideInvitationViewHolderFactory
    implements
        Factory<RecyclerViewHolderFactory> {
  /**
   * Module instance that does the construction; this factory only forwards its dependency to it.
   */
  private final ChallengesLandingModule module;

  private final Provider<ChallengesLandingInvitationViewHolderFactory> factoryProvider;

  public ChallengesLandingModule_ProvideInvitationViewHolderFactory(
      ChallengesLandingModule module,
      Provider<ChallengesLandingInvitationViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The invitation factory is fetched from its provider at call time, so each get uses whatever
    // that provider returns then.
    return provideInvitationViewHolder(module, factoryProvider.get());
  }

  public static ChallengesLandingModule_ProvideInvitationViewHolderFactory create(
      ChallengesLandingModule module,
      Provider<ChallengesLandingInvitationViewHolderFactory> factoryProvider) {
    // Static equivalent of the constructor; it stores the module and provider without calling
    // either.
    return new ChallengesLandingModule_ProvideInvitationViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideInvitationViewHolder(
      ChallengesLandingModule instance,
      ChallengesLandingInvitationViewHolderFactory factoryProvider) {
    // Unlike the other methods, this one names its module parameter instance; a null result still
    // throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideInvitationViewHolder(factoryProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
