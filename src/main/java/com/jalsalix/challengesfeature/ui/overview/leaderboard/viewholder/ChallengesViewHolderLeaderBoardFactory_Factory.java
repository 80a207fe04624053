/*
 * Supplies ChallengesViewHolderLeaderBoardFactory instances as a Dagger Factory. The static create
 * wraps four providers, and each get() hands those same providers, unresolved, to newInstance,
 * which calls the factory's injected constructor. Nothing is cached, so every get() returns a new
 * factory. The providers are only asked for values later, when that factory builds a view holder.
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
public final class ChallengesViewHolderLeaderBoardFactory_Factory implements Factory<ChallengesViewHolderLeaderBoardFactory> {
  private final Provider<ImageProvider> imageProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Stores the providers without checks. A null one only surfaces when get() reaches the target
   * constructor, which throws a NullPointerException with that provider's index.
   */
  public ChallengesViewHolderLeaderBoardFactory_Factory(Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.imageProvider = imageProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ChallengesViewHolderLeaderBoardFactory get() {
    // Argument order follows the target constructor: image, view host, users repository, logger.
    return newInstance(imageProvider, mvpViewHostProvider, challengesUsersRepositoryProvider, loggerFactoryProvider);
  }

  public static ChallengesViewHolderLeaderBoardFactory_Factory create(
      Provider<ImageProvider> imageProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ChallengesViewHolderLeaderBoardFactory_Factory(imageProvider, mvpViewHostProvider, challengesUsersRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Static entry point that builds the factory from providers given directly, bypassing this
   * wrapper's stored fields.
   */
  public static ChallengesViewHolderLeaderBoardFactory newInstance(
      Provider<ImageProvider> imageProviderProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ChallengesViewHolderLeaderBoardFactory(imageProviderProvider, mvpViewHostProvider, challengesUsersRepositoryProviderProvider, loggerFactoryProvider);
  }
}
