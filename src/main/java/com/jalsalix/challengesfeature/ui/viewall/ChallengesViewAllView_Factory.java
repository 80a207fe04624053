/*
 * Builds ChallengesViewAllView instances from a view host, a presenter, a layout inflater and a
 * logger factory. Each get call resolves the four providers in that order and passes the values
 * through newInstance to the view's constructor.
 */
package com.jalsalix.challengesfeature.ui.viewall;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A per-activity scope is recorded, as for the presenter factory. get still builds a new view on
 * each call.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ChallengesViewAllView_Factory implements Factory<ChallengesViewAllView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * Supplies the presenter that each new view is given. Two views share one presenter only if this
   * provider returns the same instance each time.
   */
  private final Provider<ChallengesViewAllPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ChallengesViewAllView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesViewAllPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ChallengesViewAllView get() {
    return newInstance(mvpViewHostProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get());
  }

  public static ChallengesViewAllView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ChallengesViewAllPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ChallengesViewAllView_Factory(mvpViewHostProvider, presenterProvider, layoutInflaterProvider, loggerFactoryProvider);
  }

  /**
   * Parameter order must match the view's constructor. The values are passed through with no null
   * checks.
   */
  public static ChallengesViewAllView newInstance(MvpViewHost mvpViewHost,
      ChallengesViewAllPresenter presenter, LayoutInflater layoutInflater,
      LoggerFactory loggerFactory) {
    return new ChallengesViewAllView(mvpViewHost, presenter, layoutInflater, loggerFactory);
  }
}
