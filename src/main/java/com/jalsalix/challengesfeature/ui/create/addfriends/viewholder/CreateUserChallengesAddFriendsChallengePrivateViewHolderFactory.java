/*
 * Builds private-challenge row view holders for a RecyclerView that asks through
 * RecyclerViewHolderFactory. The constructor keeps three providers. Each createViewHolder call
 * goes to create, which pulls a fresh value from every provider and passes those values, together
 * with the parent ViewGroup, to the view holder's constructor. Every value goes through
 * checkNotNull first, so a null fails at once with a NullPointerException and never reaches the
 * view holder.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * With inputs: LayoutInflater, MvpViewHost, CreateUserChallengesAddFriendsPresenter
 */
public final class CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory implements RecyclerViewHolderFactory {

  /**
   * Rejects null providers when the factory is built. The index in the error is the 1-based
   * parameter position, so a null presenter provider reports index 3.
   */
  @Inject()
  public CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
  }

  /**
   * The providers are read on every call, not once at construction, so each view holder gets
   * whatever its provider returns at that moment. These indices count the view holder's
   * constructor arguments, so parent is 3 and the presenter is 4.
   */
  public CreateUserChallengesAddFriendsChallengePrivateViewHolder create(ViewGroup parent) {
    return new CreateUserChallengesAddFriendsChallengePrivateViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(mvpViewHostProvider.get(), 2), checkNotNull(parent, 3), checkNotNull(presenterProvider.get(), 4));
  }

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

  @Override
  public CreateUserChallengesAddFriendsChallengePrivateViewHolder createViewHolder(
      ViewGroup parentView) {
    return create(parentView);
  }

  /**
   * Returns the reference unchanged, so each check can wrap an argument inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
