/*
 * Wraps provideLoadingViewHolder as a Factory. Its get takes a LayoutInflater from the provider
 * and asks the module for the key-2 loading-row factory, rejecting a null result.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserChallengesInvitationModule_ProvideLoadingViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final UserChallengesInvitationModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public UserChallengesInvitationModule_ProvideLoadingViewHolderFactory(
      UserChallengesInvitationModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The returned lambda captures the inflater, so the one read here is used for every loading
    // row that factory creates.
    return provideLoadingViewHolder(module, layoutInflaterProvider.get());
  }

  public static UserChallengesInvitationModule_ProvideLoadingViewHolderFactory create(
      UserChallengesInvitationModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new UserChallengesInvitationModule_ProvideLoadingViewHolderFactory(module, layoutInflaterProvider);
  }

  public static RecyclerViewHolderFactory provideLoadingViewHolder(
      UserChallengesInvitationModule instance, LayoutInflater layoutInflater) {
    // A null here throws NullPointerException with this message before the map ever receives it.
    return Preconditions.checkNotNull(instance.provideLoadingViewHolder(layoutInflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
