/*
 * Builds invite row view holders when a RecyclerView asks through RecyclerViewHolderFactory. The
 * constructor stores Analytics, LayoutInflater and presenter providers. Each createViewHolder call
 * goes to create, which resolves every provider again, checks each value and the parent for null,
 * and passes them to the view holder's constructor.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * With inputs: Analytics, LayoutInflater, CreateUserChallengesAddFriendsPresenter
 */
public final class CreateUserChallengesAddFriendsInviteViewHolderFactory implements RecyclerViewHolderFactory {

  /**
   * Fails fast on a null provider. For example, a null Analytics provider throws with argument
   * index 1.
   */
  @Inject()
  public CreateUserChallengesAddFriendsInviteViewHolderFactory(
      Provider<Analytics> analyticsProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider) {
    this.analyticsProvider = checkNotNull(analyticsProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
  }

  /**
   * Fresh values are pulled from the providers on every call. The parent sits at index 3, between
   * the inflater and the presenter, so a null presenter reports index 4 here but index 3 in the
   * constructor.
   */
  public CreateUserChallengesAddFriendsInviteViewHolder create(ViewGroup parent) {
    return new CreateUserChallengesAddFriendsInviteViewHolder(checkNotNull(analyticsProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(parent, 3), checkNotNull(presenterProvider.get(), 4));
  }

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

  @Override
  public CreateUserChallengesAddFriendsInviteViewHolder createViewHolder(ViewGroup parentView) {
    return create(parentView);
  }

  /**
   * Throws with the 1-based position of the argument; otherwise it returns the value so checks can
   * wrap arguments inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
