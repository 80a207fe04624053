/*
 * Creates view holders for the current user's row on an ended leaderboard. Five providers, checked
 * non-null at construction, are resolved on each create call and passed with the parent ViewGroup
 * to a new UserChallengesViewHolderLeaderBoardEndedCurrentUser. createViewHolder delegates to
 * create, so either entry point applies the same checks.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
* @see {@link UserChallengesViewHolderLeaderBoardEndedCurrentUser}
*/
public final class UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory implements RecyclerViewHolderFactory {
  /**
   * Supplies the inflater, which the view holder receives first, ahead of the parent; it is
   * resolved on each create call.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * A null provider throws at injection time with its position, from 1 for the inflater through 5
   * for the logger factory.
   */
  @Inject
  public UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProviderProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 2);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
    this.challengesUsersRepositoryProviderProvider = checkNotNull(challengesUsersRepositoryProviderProvider, 4);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 5);
  }

  public UserChallengesViewHolderLeaderBoardEndedCurrentUser create(ViewGroup parent) {
    // Unlike the two ChallengesViewHolder factories, the inflater comes before parent here. A null
    // parent therefore reports index 2, and a null from imageProviderProvider.get() reports 3.
    return new UserChallengesViewHolderLeaderBoardEndedCurrentUser(
    checkNotNull(layoutInflaterProvider.get(), 1), 
    checkNotNull(parent, 2), 
    checkNotNull(imageProviderProvider.get(), 3), 
    checkNotNull(mvpViewHostProvider.get(), 4), 
    checkNotNull(challengesUsersRepositoryProviderProvider.get(), 5), 
    checkNotNull(loggerFactoryProvider.get(), 6));
  }

  @Override
  public UserChallengesViewHolderLeaderBoardEndedCurrentUser createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference so that each check sits inline as a constructor argument.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
