/*
 * Supplies UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory instances as a Dagger
 * Factory. The static create stores five providers in this wrapper. Each get() passes them, still
 * unresolved, through newInstance to the target's injected constructor, which is where null
 * providers are first rejected. A fresh factory is built on every get(), and provider values are
 * drawn only when that factory creates a view holder.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory_Factory implements Factory<UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory> {
  /**
   * The LayoutInflater provider comes first here and in every call below, matching the target
   * constructor's parameter order.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Keeps the providers as passed with no validation, so a null is reported later by the target
   * constructor; a null logger-factory provider, for example, reports index 5.
   */
  public UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory get() {
    // Passes the stored fields in constructor order; no provider's get() is called here.
    return newInstance(layoutInflaterProvider, imageProvider, mvpViewHostProvider, challengesUsersRepositoryProvider, loggerFactoryProvider);
  }

  public static UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory_Factory(layoutInflaterProvider, imageProvider, mvpViewHostProvider, challengesUsersRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Builds the target directly from providers, so callers that hold the providers need no wrapper.
   * It adds no caching.
   */
  public static UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProviderProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new UserChallengesViewHolderLeaderBoardEndedCurrentUserFactory(layoutInflaterProvider, imageProviderProvider, mvpViewHostProvider, challengesUsersRepositoryProviderProvider, loggerFactoryProvider);
  }
}
