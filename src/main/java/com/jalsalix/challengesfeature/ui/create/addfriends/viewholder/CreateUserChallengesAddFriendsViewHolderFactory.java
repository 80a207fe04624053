/*
 * Builds friend row view holders when a RecyclerView asks through RecyclerViewHolderFactory. The
 * constructor keeps six providers: inflater, logger factory, host, presenter, users repository
 * provider and image provider. Each createViewHolder call goes to create, which resolves all six
 * again and inserts the parent ViewGroup third, after the logger factory. It null-checks every
 * value and passes all seven to the view holder's constructor, so a missing dependency throws
 * before the view holder is built.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * With inputs: LayoutInflater, LoggerFactory, MvpViewHost, CreateUserChallengesAddFriendsPresenter, ChallengesUsersRepositoryProvider, ImageProvider
 */
public final class CreateUserChallengesAddFriendsViewHolderFactory implements RecyclerViewHolderFactory {

  /**
   * Checks each provider for null. The reported index is its 1-based parameter position, from 1
   * for the inflater to 6 for the image provider.
   */
  @Inject()
  public CreateUserChallengesAddFriendsViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider,
      Provider<ImageProvider> imageProviderProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
    this.presenterProvider = checkNotNull(presenterProvider, 4);
    this.usersRepositoryProviderProvider = checkNotNull(usersRepositoryProviderProvider, 5);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 6);
  }

  /**
   * The view holder's argument order differs from this factory's constructor, because the parent
   * is third. A null from the MvpViewHost provider therefore reports index 4 here, though a null
   * host provider reports 3 in the constructor.
   */
  public CreateUserChallengesAddFriendsViewHolder create(ViewGroup parent) {
    return new CreateUserChallengesAddFriendsViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(parent, 3), checkNotNull(mvpViewHostProvider.get(), 4), checkNotNull(presenterProvider.get(), 5), checkNotNull(usersRepositoryProviderProvider.get(), 6), checkNotNull(imageProviderProvider.get(), 7));
  }

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

  /**
   * Provider of a ChallengesUsersRepositoryProvider; its get is called once per created view
   * holder.
   */
  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  @Override
  public CreateUserChallengesAddFriendsViewHolder createViewHolder(ViewGroup parentView) {
    return create(parentView);
  }

  /**
   * Throws a NullPointerException with the 1-based argument index, or returns the reference
   * unchanged.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
