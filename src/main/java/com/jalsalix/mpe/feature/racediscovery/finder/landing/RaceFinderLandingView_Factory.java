/*
 * Creates RaceFinderLandingView from a logger factory, an MvpViewHost, a presenter and a
 * LayoutInflater, all resolved from providers when get() runs. The presenter comes through its own
 * provider. Whether views share one presenter therefore depends on how that binding is scoped, and
 * an unscoped binding gives each view a new presenter.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.landing;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RaceFinderLandingView_Factory implements Factory<RaceFinderLandingView> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  // Called once per view in get(), so the presenter instance follows the scope of its own binding.
  private final Provider<RaceFinderLandingPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public RaceFinderLandingView_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<RaceFinderLandingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RaceFinderLandingView get() {
    // Resolves the four providers in constructor order and builds a new view on each call, since
    // this binding is unscoped.
    return newInstance(loggerFactoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static RaceFinderLandingView_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<RaceFinderLandingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new RaceFinderLandingView_Factory(loggerFactoryProvider, mvpViewHostProvider, presenterProvider, layoutInflaterProvider);
  }

  public static RaceFinderLandingView newInstance(LoggerFactory loggerFactory,
      MvpViewHost mvpViewHost, RaceFinderLandingPresenter presenter,
      LayoutInflater layoutInflater) {
    // Arguments are forwarded unchanged in constructor order.
    return new RaceFinderLandingView(loggerFactory, mvpViewHost, presenter, layoutInflater);
  }
}
