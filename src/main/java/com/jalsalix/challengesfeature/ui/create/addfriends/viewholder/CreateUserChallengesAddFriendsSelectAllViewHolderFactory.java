/*
 * Builds select-all row view holders for a RecyclerView through RecyclerViewHolderFactory. It
 * keeps a LayoutInflater provider and a presenter provider. Each createViewHolder call delegates
 * to create, which resolves both providers, null-checks them and the parent, and builds the view
 * holder.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * With inputs: LayoutInflater, CreateUserChallengesAddFriendsPresenter
 */
public final class CreateUserChallengesAddFriendsSelectAllViewHolderFactory implements RecyclerViewHolderFactory {

  /**
   * Rejects null providers up front, reporting index 1 for the inflater and 2 for the presenter.
   */
  @Inject()
  public CreateUserChallengesAddFriendsSelectAllViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.presenterProvider = checkNotNull(presenterProvider, 2);
  }

  /**
   * Resolves the providers on each call. Indices follow the view holder's arguments, so the parent
   * is 2 and the presenter is 3.
   */
  public CreateUserChallengesAddFriendsSelectAllViewHolder create(ViewGroup parent) {
    return new CreateUserChallengesAddFriendsSelectAllViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2), checkNotNull(presenterProvider.get(), 3));
  }

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

  @Override
  public CreateUserChallengesAddFriendsSelectAllViewHolder createViewHolder(ViewGroup parentView) {
    return create(parentView);
  }

  /**
   * Returns its argument, or throws a NullPointerException naming the 1-based argument index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
