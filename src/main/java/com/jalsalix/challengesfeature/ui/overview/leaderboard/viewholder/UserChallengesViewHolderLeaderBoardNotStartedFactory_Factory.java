/*
 * Supplies UserChallengesViewHolderLeaderBoardNotStartedFactory instances through Dagger's Factory
 * interface from seven Providers held in fields. get() calls the static newInstance, which hands
 * the Providers themselves to the target constructor. The LayoutInflater, Resources, Context and
 * other dependencies are therefore resolved only when that factory later creates a view holder.
 * create wraps a set of seven Providers in a new instance of this class.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder;

import android.content.Context;
import android.content.res.Resources;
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
 * The qualifier metadata names PerApplication, matching the qualifier on the target constructor's
 * resourcesProvider and appContextProvider parameters. The empty scope metadata applies no scope,
 * and get() builds a new instance on each call.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class UserChallengesViewHolderLeaderBoardNotStartedFactory_Factory implements Factory<UserChallengesViewHolderLeaderBoardNotStartedFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public UserChallengesViewHolderLeaderBoardNotStartedFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<Context> appContextProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Fields are stored without null checks. A null Provider is rejected only later by the target
    // constructor, which throws a NullPointerException naming its 1-based position; for example, a
    // null appContextProvider gives "Argument index: 3".
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.appContextProvider = appContextProvider;
    this.imageProvider = imageProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public UserChallengesViewHolderLeaderBoardNotStartedFactory get() {
    // Each get() yields a separate target instance, but all of them share these same seven
    // Provider objects.
    return newInstance(layoutInflaterProvider, resourcesProvider, appContextProvider, imageProvider, mvpViewHostProvider, challengesUsersRepositoryProvider, loggerFactoryProvider);
  }

  public static UserChallengesViewHolderLeaderBoardNotStartedFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<Context> appContextProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new UserChallengesViewHolderLeaderBoardNotStartedFactory_Factory(layoutInflaterProvider, resourcesProvider, appContextProvider, imageProvider, mvpViewHostProvider, challengesUsersRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Parameter names such as imageProviderProvider and challengesUsersRepositoryProviderProvider
   * differ from the fields. Their positions still match the target constructor one to one:
   * inflater, resources, context, image, host, repository, logger.
   */
  public static UserChallengesViewHolderLeaderBoardNotStartedFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> appContextProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new UserChallengesViewHolderLeaderBoardNotStartedFactory(layoutInflaterProvider, resourcesProvider, appContextProvider, imageProviderProvider, mvpViewHostProvider, challengesUsersRepositoryProviderProvider, loggerFactoryProvider);
  }
}
