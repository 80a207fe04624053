/*
 * Dagger factory holding the LayoutInflater provider for
 * UserChallengesDetailViewHolderInvitationSectionFactory. get() and newInstance build a new target
 * factory from it, and create builds this factory itself.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChallengesDetailViewHolderInvitationSectionFactory_Factory implements Factory<UserChallengesDetailViewHolderInvitationSectionFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public UserChallengesDetailViewHolderInvitationSectionFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // No null check here; the target constructor rejects a null provider with index 1 when get()
    // or newInstance runs.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public UserChallengesDetailViewHolderInvitationSectionFactory get() {
    // Returns a distinct factory on every call, all sharing the one stored provider.
    return newInstance(layoutInflaterProvider);
  }

  public static UserChallengesDetailViewHolderInvitationSectionFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new UserChallengesDetailViewHolderInvitationSectionFactory_Factory(layoutInflaterProvider);
  }

  public static UserChallengesDetailViewHolderInvitationSectionFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new UserChallengesDetailViewHolderInvitationSectionFactory(layoutInflaterProvider);
  }
}
