/*
 * Supplies CreateUserChallengesAddFriendsView objects to Dagger from five providers: a view host,
 * a logger factory, a presenter, a layout inflater and resources. get resolves all five and passes
 * them to newInstance, which calls the view constructor in the same order. As a result, each get
 * returns a new view holding whatever presenter its provider yields at that moment.
 */
package com.jalsalix.plusgps.challenges.create.addfriends;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsView_Factory implements Factory<CreateUserChallengesAddFriendsView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The presenter comes from its own provider, so building a view also runs whatever work that
   * provider does to build or look up a presenter.
   */
  private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  public CreateUserChallengesAddFriendsView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreateUserChallengesAddFriendsView get() {  
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), resourcesProvider.get());
  }

  public static CreateUserChallengesAddFriendsView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider) {  
      return new CreateUserChallengesAddFriendsView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, resourcesProvider);
  }

  /**
   * Static builder taking resolved values, for callers that already hold the five dependencies;
   * its parameter order matches the view constructor.
   */
  public static CreateUserChallengesAddFriendsView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory, CreateUserChallengesAddFriendsPresenter presenter, LayoutInflater layoutInflater, Resources resources) {  
    return new CreateUserChallengesAddFriendsView(mvpViewHost, loggerFactory, presenter, layoutInflater, resources);
  }
}
