/*
 * Supplies UserChallengesViewHolderInvitationSectionFactory instances through Dagger's Factory
 * interface. It holds one LayoutInflater provider and passes it, unresolved, to that class's
 * constructor on every get().
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class UserChallengesViewHolderInvitationSectionFactory_Factory implements Factory<UserChallengesViewHolderInvitationSectionFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public UserChallengesViewHolderInvitationSectionFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Returns a new instance per call; nothing here caches the result or calls
   * layoutInflaterProvider.get().
   */
  @Override
  public UserChallengesViewHolderInvitationSectionFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  /**
   * Stores the provider as given, without a null check.
   */
  public static UserChallengesViewHolderInvitationSectionFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new UserChallengesViewHolderInvitationSectionFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Static path that skips the wrapper and builds directly from a provider.
   */
  public static UserChallengesViewHolderInvitationSectionFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new UserChallengesViewHolderInvitationSectionFactory(layoutInflaterProvider);
  }
}
