/*
 * Builds UserSearchLandingViewHolder instances for a RecyclerView adapter. The constructor stores
 * five providers and checks that each is non-null. Each create(group) call fetches a fresh value
 * from every provider and combines them with the parent ViewGroup passed in. Whether holders share
 * one presenter depends on how presenterProvider is bound, since the presenter is fetched again
 * for every holder.
 */
package com.jalsalix.social.component.usersearch.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.social.component.usersearch.UserSearchResultProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserSearchLandingViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<UserSearchLandingPresenter> presenterProvider;

  private final Provider<UserSearchResultProvider> userSearchResultProvider;

  @Inject
  public UserSearchLandingViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<UserSearchLandingPresenter> presenterProvider,
      Provider<UserSearchResultProvider> userSearchResultProvider) {
    // Indexes 1 to 5 match the constructor parameters, so a null presenterProvider reports index
    // 4.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 3);
    this.presenterProvider = checkNotNull(presenterProvider, 4);
    this.userSearchResultProvider = checkNotNull(userSearchResultProvider, 5);
  }

  public UserSearchLandingViewHolder create(ViewGroup group) {
    // These indexes follow the view holder constructor, in which the parent group is fourth; a
    // null group therefore fails with "Argument index: 4", and a null presenter with index 5.
    return new UserSearchLandingViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(mvpViewHostProvider.get(), 2), checkNotNull(imageProviderProvider.get(), 3), checkNotNull(group, 4), checkNotNull(presenterProvider.get(), 5), checkNotNull(userSearchResultProvider.get(), 6));
  }

  @Override
  public UserSearchLandingViewHolder createViewHolder(ViewGroup group) {
    // This is the RecyclerViewHolderFactory entry point; it only forwards to create, so the same
    // checks apply.
    return create(group);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
