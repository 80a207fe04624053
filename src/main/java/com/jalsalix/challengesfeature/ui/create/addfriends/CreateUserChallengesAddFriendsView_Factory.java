/*
 * Builds the add-friends view from its MVP host, presenter, layout inflater, resources and logger
 * factory. It follows the same pattern as the presenter factory: create() stores five providers,
 * get() resolves them in parameter order and hands the values to newInstance(), and newInstance()
 * calls the view constructor. The presenter comes in through presenterProvider, so each get() asks
 * that provider for a presenter instead of building one here.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the PerActivity scope of the view binding. It also names PerApplication as the only
 * qualifier used among the view's dependencies.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class CreateUserChallengesAddFriendsView_Factory implements Factory<CreateUserChallengesAddFriendsView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Stores the providers without calling them, so a presenter is not requested until the view
   * itself is requested.
   */
  public CreateUserChallengesAddFriendsView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Asks the host, presenter, inflater, resources and logger providers in that order and builds a
   * new view on every call. If any provider throws, the providers after it are not asked.
   */
  @Override
  public CreateUserChallengesAddFriendsView get() {
    return newInstance(mvpViewHostProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), resourcesProvider.get(), loggerFactoryProvider.get());
  }

  public static CreateUserChallengesAddFriendsView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new CreateUserChallengesAddFriendsView_Factory(mvpViewHostProvider, presenterProvider, layoutInflaterProvider, resourcesProvider, loggerFactoryProvider);
  }

  /**
   * Builds the view directly from values the caller has already resolved. The argument order must
   * match the view constructor.
   */
  public static CreateUserChallengesAddFriendsView newInstance(MvpViewHost mvpViewHost,
      CreateUserChallengesAddFriendsPresenter presenter, LayoutInflater layoutInflater,
      Resources resources, LoggerFactory loggerFactory) {
    return new CreateUserChallengesAddFriendsView(mvpViewHost, presenter, layoutInflater, resources, loggerFactory);
  }
}
