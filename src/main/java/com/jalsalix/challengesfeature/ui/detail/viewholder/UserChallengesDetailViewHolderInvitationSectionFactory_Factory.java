/*
 * Supplies UserChallengesDetailViewHolderInvitationSectionFactory objects to the Dagger graph. It
 * holds a LayoutInflater provider and hands that provider, not a resolved inflater, to each new
 * factory it builds.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserChallengesDetailViewHolderInvitationSectionFactory_Factory implements Factory<UserChallengesDetailViewHolderInvitationSectionFactory> {
  /**
   * Passed along unresolved, because get is never called on it in this class, so the inflater
   * lookup happens later inside the built factory.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public UserChallengesDetailViewHolderInvitationSectionFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public UserChallengesDetailViewHolderInvitationSectionFactory get() {
    // Each call builds a fresh instance and nothing is cached here, so any sharing must come from
    // whoever holds this provider.
    return newInstance(layoutInflaterProvider);
  }

  public static UserChallengesDetailViewHolderInvitationSectionFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new UserChallengesDetailViewHolderInvitationSectionFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Static, so a component can construct the target directly without first building this wrapper.
   */
  public static UserChallengesDetailViewHolderInvitationSectionFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new UserChallengesDetailViewHolderInvitationSectionFactory(layoutInflaterProvider);
  }
}
