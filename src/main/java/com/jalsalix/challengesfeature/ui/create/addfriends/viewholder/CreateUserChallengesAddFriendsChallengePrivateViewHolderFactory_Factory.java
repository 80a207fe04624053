/*
 * Lets Dagger build CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory. It stores the
 * inflater, host and presenter providers when constructed, and on each get it passes them
 * unchanged, in the same order, to that factory's constructor through newInstance. None of the
 * providers is called here, so no LayoutInflater, MvpViewHost or presenter is resolved until the
 * built factory creates a view holder.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory_Factory implements Factory<CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

  /**
   * Stores the providers with no null check. A null provider only fails later, when the built
   * factory's constructor runs checkNotNull and reports its 1-based position.
   */
  public CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a distinct factory on each call, but every factory returned shares these same three
   * provider objects.
   */
  @Override
  public CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, mvpViewHostProvider, presenterProvider);
  }

  public static CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider) {
    return new CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory_Factory(layoutInflaterProvider, mvpViewHostProvider, presenterProvider);
  }

  /**
   * Static path that builds the factory straight from providers, without first creating an
   * instance of this class. The argument order must match the factory constructor: inflater, host,
   * presenter.
   */
  public static CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider) {
    return new CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory(layoutInflaterProvider, mvpViewHostProvider, presenterProvider);
  }
}
