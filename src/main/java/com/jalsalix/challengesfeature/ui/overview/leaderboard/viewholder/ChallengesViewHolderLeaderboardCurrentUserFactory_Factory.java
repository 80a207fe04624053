/*
 * Produces ChallengesViewHolderLeaderboardCurrentUserFactory objects on request. The static create
 * builds this wrapper around four providers, and get() forwards them through newInstance into the
 * factory's injected constructor. The wrapper never resolves the providers itself, so their values
 * are produced only when the resulting factory creates a view holder. Each get() yields a separate
 * factory.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder;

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
public final class ChallengesViewHolderLeaderboardCurrentUserFactory_Factory implements Factory<ChallengesViewHolderLeaderboardCurrentUserFactory> {
  /**
   * Named imageProvider here but passed as the target's imageProviderProvider parameter; only
   * argument position links them.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * No null checks are done here. The target constructor rejects a null provider with a
   * NullPointerException whose index runs from 1 for image through 4 for logger.
   */
  public ChallengesViewHolderLeaderboardCurrentUserFactory_Factory(
      Provider<ImageProvider> imageProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.imageProvider = imageProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ChallengesViewHolderLeaderboardCurrentUserFactory get() {
    return newInstance(imageProvider, mvpViewHostProvider, challengesUsersRepositoryProvider, loggerFactoryProvider);
  }

  public static ChallengesViewHolderLeaderboardCurrentUserFactory_Factory create(
      Provider<ImageProvider> imageProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ChallengesViewHolderLeaderboardCurrentUserFactory_Factory(imageProvider, mvpViewHostProvider, challengesUsersRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Callable without a wrapper instance, for code that already holds the four providers. It adds
   * no caching or checks of its own.
   */
  public static ChallengesViewHolderLeaderboardCurrentUserFactory newInstance(
      Provider<ImageProvider> imageProviderProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ChallengesViewHolderLeaderboardCurrentUserFactory(imageProviderProvider, mvpViewHostProvider, challengesUsersRepositoryProviderProvider, loggerFactoryProvider);
  }
}
