/*
 * Builds view holders for the current user's leaderboard row. Four providers are checked at
 * construction, then resolved afresh on every create call and passed, after the parent ViewGroup,
 * to a new ChallengesViewHolderLeaderboardCurrentUser. createViewHolder only delegates to create,
 * so both paths enforce the same non-null checks.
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
* @see {@link ChallengesViewHolderLeaderboardCurrentUser}
*/
public final class ChallengesViewHolderLeaderboardCurrentUserFactory implements RecyclerViewHolderFactory {
  /**
   * Each field holds a provider rather than its value, so get() is deferred until a view holder is
   * created.
   */
  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  @Inject
  public ChallengesViewHolderLeaderboardCurrentUserFactory(
      Provider<ImageProvider> imageProviderProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 1);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
    this.challengesUsersRepositoryProviderProvider = checkNotNull(challengesUsersRepositoryProviderProvider, 3);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 4);
  }

  public ChallengesViewHolderLeaderboardCurrentUser create(ViewGroup parent) {
    // Parent is checked first as index 1, and the four resolved values follow as 2 to 5, so a null
    // logger factory reports index 5.
    return new ChallengesViewHolderLeaderboardCurrentUser(
    checkNotNull(parent, 1), 
    checkNotNull(imageProviderProvider.get(), 2), 
    checkNotNull(mvpViewHostProvider.get(), 3), 
    checkNotNull(challengesUsersRepositoryProviderProvider.get(), 4), 
    checkNotNull(loggerFactoryProvider.get(), 5));
  }

  @Override
  public ChallengesViewHolderLeaderboardCurrentUser createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns its argument unchanged so that the checks nest inside the constructor call; the index
   * only labels the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
