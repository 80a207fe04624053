/*
 * Builds CreateUserChallengesView objects for Dagger by resolving four providers and passing the
 * results to the view's constructor. Each get() also resolves the presenter provider, so building
 * a view obtains its presenter along with the host, the logger and the layout inflater.
 */
package com.jalsalix.challengesfeature.ui.create;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope is recorded as PerActivity, yet get() still constructs a new view on each call, leaving
 * reuse to whatever caches this factory's result.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesView_Factory implements Factory<CreateUserChallengesView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<CreateUserChallengesPresenter> presenterProvider;

  public CreateUserChallengesView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CreateUserChallengesPresenter> presenterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateUserChallengesView get() {
    // Providers are called left to right, so the presenter is requested last. If any earlier
    // provider fails, get() stops before the presenter is requested.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), presenterProvider.get());
  }

  public static CreateUserChallengesView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<CreateUserChallengesPresenter> presenterProvider) {
    return new CreateUserChallengesView_Factory(mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider, presenterProvider);
  }

  public static CreateUserChallengesView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, LayoutInflater layoutInflater,
      CreateUserChallengesPresenter presenter) {
    return new CreateUserChallengesView(mvpViewHost, loggerFactory, layoutInflater, presenter);
  }
}
