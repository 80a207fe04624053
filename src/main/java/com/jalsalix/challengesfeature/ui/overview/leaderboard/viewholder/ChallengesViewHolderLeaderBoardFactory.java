/*
 * Builds leaderboard row view holders for a RecyclerView. The injected constructor stores four
 * providers, and each create or createViewHolder call resolves them and passes the results, with
 * the parent, to a new ChallengesViewHolderLeaderBoard. Every reference first passes through
 * checkNotNull, so a null fails at once with a NullPointerException that names its argument
 * position.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder;

import android.view.ViewGroup;

import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
* @see {@link ChallengesViewHolderLeaderBoard}
*/
public final class ChallengesViewHolderLeaderBoardFactory implements RecyclerViewHolderFactory {
  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Providers, not instances, are kept so that their get() runs for each view holder rather than
   * once at injection. A null provider here throws with index 1 to 4.
   */
  @Inject
  public ChallengesViewHolderLeaderBoardFactory(
      Provider<ImageProvider> imageProviderProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 1);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
    this.challengesUsersRepositoryProviderProvider = checkNotNull(challengesUsersRepositoryProviderProvider, 3);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 4);
  }

  public ChallengesViewHolderLeaderBoard create(ViewGroup parent) {
    // Indices restart here with parent as 1, so a null from mvpViewHostProvider.get() reports
    // "Argument index: 3", not the constructor's 2.
    return new ChallengesViewHolderLeaderBoard(
    checkNotNull(parent, 1), 
    checkNotNull(imageProviderProvider.get(), 2), 
    checkNotNull(mvpViewHostProvider.get(), 3), 
    checkNotNull(challengesUsersRepositoryProviderProvider.get(), 4), 
    checkNotNull(loggerFactoryProvider.get(), 5));
  }

  /**
   * Satisfies RecyclerViewHolderFactory while narrowing the return type to the concrete holder.
   */
  @Override
  public ChallengesViewHolderLeaderBoard createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
