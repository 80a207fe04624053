/*
 * Supplies instances of UserChallengesViewHolderLeaderBoardEndedFactory through Dagger's Factory
 * interface, holding five Providers given at construction and handing them on unchanged. get()
 * goes through the static newInstance, so the built object receives the Providers themselves
 * rather than resolved values. That means any LayoutInflater, ImageProvider, MvpViewHost,
 * ChallengesUsersRepositoryProvider or LoggerFactory is fetched only when that object later asks
 * for it. create is the static entry point that wraps the five Providers in a new instance of this
 * class.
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

/**
 * The empty qualifier metadata means none of the five dependencies carries a qualifier. get()
 * below builds a new UserChallengesViewHolderLeaderBoardEndedFactory on every call instead of
 * reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserChallengesViewHolderLeaderBoardEndedFactory_Factory implements Factory<UserChallengesViewHolderLeaderBoardEndedFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public UserChallengesViewHolderLeaderBoardEndedFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // No null checks are made here, so a null Provider is stored as is and passed straight on by
    // get().
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public UserChallengesViewHolderLeaderBoardEndedFactory get() {
    return newInstance(layoutInflaterProvider, imageProvider, mvpViewHostProvider, challengesUsersRepositoryProvider, loggerFactoryProvider);
  }

  public static UserChallengesViewHolderLeaderBoardEndedFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new UserChallengesViewHolderLeaderBoardEndedFactory_Factory(layoutInflaterProvider, imageProvider, mvpViewHostProvider, challengesUsersRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Takes the same five Providers in the same order as create and passes them by position to the
   * target constructor. Only the parameter names differ from the fields.
   */
  public static UserChallengesViewHolderLeaderBoardEndedFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new UserChallengesViewHolderLeaderBoardEndedFactory(layoutInflaterProvider, imageProviderProvider, mvpViewHostProvider, challengesUsersRepositoryProviderProvider, loggerFactoryProvider);
  }
}
