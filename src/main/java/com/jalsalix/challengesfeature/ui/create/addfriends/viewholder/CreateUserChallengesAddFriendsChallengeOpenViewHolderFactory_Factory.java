/*
 * Supplies CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory objects through Dagger's
 * Factory interface. It keeps one LayoutInflater provider and passes that provider on, without
 * calling it, each time get runs.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory_Factory implements Factory<CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Builds a new factory object on every call and caches nothing here, so any reuse depends on how
   * this Factory is wrapped.
   */
  @Override
  public CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Takes the provider itself rather than a LayoutInflater, so no inflater is obtained while the
   * factory is being built.
   */
  public static CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory(layoutInflaterProvider);
  }
}
