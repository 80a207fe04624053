/*
 * Builds UserChallengesViewHolderLeaderBoardNotStarted view holders for a RecyclerView, one per
 * create or createViewHolder call. The constructor stores seven Providers after rejecting null
 * ones. create resolves every Provider at call time, checks each result and the parent ViewGroup
 * for null, then passes all eight values to the view holder constructor. Resources and Context are
 * taken from the @PerApplication-qualified bindings.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserChallengesViewHolderLeaderBoardNotStartedFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  @Inject
  public UserChallengesViewHolderLeaderBoardNotStartedFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      @PerApplication Provider<Resources> resourcesProvider,
      @PerApplication Provider<Context> appContextProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Null checks use indexes 1 to 7 in parameter order. A missing Provider therefore fails here,
    // with its index in the NullPointerException message, rather than later when a view holder is
    // built.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.resourcesProvider = checkNotNull(resourcesProvider, 2);
    this.appContextProvider = checkNotNull(appContextProvider, 3);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 4);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 5);
    this.challengesUsersRepositoryProviderProvider = checkNotNull(challengesUsersRepositoryProviderProvider, 6);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 7);
  }

  public UserChallengesViewHolderLeaderBoardNotStarted create(
    ViewGroup parent) {
    // Indexes here count the view holder's arguments, not the fields. parent is 2, so
    // resourcesProvider.get() is 3 and loggerFactoryProvider.get() is 8; for example, a null
    // parent throws with "Argument index: 2". Every call invokes get() on all seven Providers
    // again.
    return new UserChallengesViewHolderLeaderBoardNotStarted(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2), checkNotNull(resourcesProvider.get(), 3), checkNotNull(appContextProvider.get(), 4), checkNotNull(imageProviderProvider.get(), 5), checkNotNull(mvpViewHostProvider.get(), 6), checkNotNull(challengesUsersRepositoryProviderProvider.get(), 7), checkNotNull(loggerFactoryProvider.get(), 8));
  }

  @Override
  public UserChallengesViewHolderLeaderBoardNotStarted createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference unchanged so the checks can be nested inside argument lists.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
