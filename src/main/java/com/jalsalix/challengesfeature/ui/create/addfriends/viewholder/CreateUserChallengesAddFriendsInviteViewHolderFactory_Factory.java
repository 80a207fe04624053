/*
 * Lets Dagger build CreateUserChallengesAddFriendsInviteViewHolderFactory. It holds the Analytics,
 * LayoutInflater and presenter providers and forwards them positionally to the factory constructor
 * through newInstance on each get. No provider is called here, so analytics, inflation and
 * presenter lookup wait until a view holder is actually created.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesAddFriendsInviteViewHolderFactory_Factory implements Factory<CreateUserChallengesAddFriendsInviteViewHolderFactory> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

  /**
   * Stores the providers without checking them. A null is caught only by the built factory's own
   * constructor check.
   */
  public CreateUserChallengesAddFriendsInviteViewHolderFactory_Factory(
      Provider<Analytics> analyticsProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call yields a new factory, and all of them share the same provider objects.
   */
  @Override
  public CreateUserChallengesAddFriendsInviteViewHolderFactory get() {
    return newInstance(analyticsProvider, layoutInflaterProvider, presenterProvider);
  }

  public static CreateUserChallengesAddFriendsInviteViewHolderFactory_Factory create(
      Provider<Analytics> analyticsProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider) {
    return new CreateUserChallengesAddFriendsInviteViewHolderFactory_Factory(analyticsProvider, layoutInflaterProvider, presenterProvider);
  }

  /**
   * The order Analytics, inflater, presenter must match the factory constructor, because all three
   * are Provider types and a swap would only fail when a value is used.
   */
  public static CreateUserChallengesAddFriendsInviteViewHolderFactory newInstance(
      Provider<Analytics> analyticsProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider) {
    return new CreateUserChallengesAddFriendsInviteViewHolderFactory(analyticsProvider, layoutInflaterProvider, presenterProvider);
  }
}
