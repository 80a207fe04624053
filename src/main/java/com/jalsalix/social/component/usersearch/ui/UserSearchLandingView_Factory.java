/*
 * Supplies UserSearchLandingView, the object that UserSearchLandingActivity_MembersInjector writes
 * into the activity's userSearchLandingView field. get() resolves the MvpViewHost, presenter,
 * LayoutInflater and LoggerFactory providers when called and delegates to the static newInstance.
 * newInstance does nothing but call the view's constructor.
 */
package com.jalsalix.social.component.usersearch.ui;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records the binding as PerActivity, the same as the presenter binding this
 * view depends on.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class UserSearchLandingView_Factory implements Factory<UserSearchLandingView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * The presenter is resolved only when get() runs, so building this factory does not build a
   * presenter.
   */
  private final Provider<UserSearchLandingPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public UserSearchLandingView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<UserSearchLandingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public UserSearchLandingView get() {
    // Resolution follows the view constructor's order: host, presenter, inflater, logger factory.
    return newInstance(mvpViewHostProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get());
  }

  public static UserSearchLandingView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<UserSearchLandingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new UserSearchLandingView_Factory(mvpViewHostProvider, presenterProvider, layoutInflaterProvider, loggerFactoryProvider);
  }

  public static UserSearchLandingView newInstance(MvpViewHost mvpViewHost,
      UserSearchLandingPresenter presenter, LayoutInflater layoutInflater,
      LoggerFactory loggerFactory) {
    // No null checks are done here; values from the providers reach the constructor as they are.
    return new UserSearchLandingView(mvpViewHost, presenter, layoutInflater, loggerFactory);
  }
}
