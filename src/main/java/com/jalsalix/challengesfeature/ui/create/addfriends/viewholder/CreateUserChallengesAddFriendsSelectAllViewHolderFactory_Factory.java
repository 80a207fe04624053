/*
 * Lets Dagger build CreateUserChallengesAddFriendsSelectAllViewHolderFactory. It holds an inflater
 * provider and a presenter provider and passes both, in that order, to the factory constructor on
 * every get. The providers are not called here, so nothing is inflated or looked up until the
 * built factory creates a view holder.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesAddFriendsSelectAllViewHolderFactory_Factory implements Factory<CreateUserChallengesAddFriendsSelectAllViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

  /**
   * Stores the providers as given. Null checking happens in the built factory's constructor, not
   * here.
   */
  public CreateUserChallengesAddFriendsSelectAllViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds a fresh factory each time, and every factory shares these two providers.
   */
  @Override
  public CreateUserChallengesAddFriendsSelectAllViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, presenterProvider);
  }

  public static CreateUserChallengesAddFriendsSelectAllViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider) {
    return new CreateUserChallengesAddFriendsSelectAllViewHolderFactory_Factory(layoutInflaterProvider, presenterProvider);
  }

  /**
   * Static construction path that skips this class's instance. Arguments must stay in constructor
   * order: inflater first, then presenter.
   */
  public static CreateUserChallengesAddFriendsSelectAllViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider) {
    return new CreateUserChallengesAddFriendsSelectAllViewHolderFactory(layoutInflaterProvider, presenterProvider);
  }
}
