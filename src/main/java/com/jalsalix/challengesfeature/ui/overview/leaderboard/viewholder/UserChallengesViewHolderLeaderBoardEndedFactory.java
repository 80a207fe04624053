/*
 * Creates view holders for rows of an ended leaderboard. The injected constructor checks and
 * stores five providers. Each create call resolves all of them and passes them, with the parent
 * ViewGroup second, into a new UserChallengesViewHolderLeaderBoardEnded. createViewHolder only
 * delegates, so the RecyclerViewHolderFactory path and direct calls to create behave the same.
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
* @see {@link UserChallengesViewHolderLeaderBoardEnded}
*/
public final class UserChallengesViewHolderLeaderBoardEndedFactory implements RecyclerViewHolderFactory {
  /**
   * Stored as providers so that each create call makes its own get() call on every one of them.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Construction fails fast: a null provider throws a NullPointerException naming its index, from
   * 1 for the inflater through 5 for the logger factory.
   */
  @Inject
  public UserChallengesViewHolderLeaderBoardEndedFactory(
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

  public UserChallengesViewHolderLeaderBoardEnded create(ViewGroup parent) {
    // Indices follow argument order: inflater 1, parent 2, then image provider 3 through logger
    // factory 6. The first null stops creation before the view holder constructor runs.
    return new UserChallengesViewHolderLeaderBoardEnded(
    checkNotNull(layoutInflaterProvider.get(), 1), 
    checkNotNull(parent, 2), 
    checkNotNull(imageProviderProvider.get(), 3), 
    checkNotNull(mvpViewHostProvider.get(), 4), 
    checkNotNull(challengesUsersRepositoryProviderProvider.get(), 5), 
    checkNotNull(loggerFactoryProvider.get(), 6));
  }

  @Override
  public UserChallengesViewHolderLeaderBoardEnded createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
