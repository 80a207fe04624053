/*
 * Lets Dagger build ChallengesLandingInvitationViewHolderFactory. It holds five providers, and
 * each get() passes the providers themselves, not their values, to a new factory. Nothing is
 * resolved until that factory's create runs. create wraps the providers in a new instance of this
 * class. newInstance builds the factory straight from providers the caller supplies.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.challenges.landing.ChallengesInvitationViewHolderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesLandingInvitationViewHolderFactory_Factory implements Factory<ChallengesLandingInvitationViewHolderFactory> {
  /**
   * The provider fields are not null-checked here. A null provider is caught by the
   * ChallengesLandingInvitationViewHolderFactory constructor when get() runs.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengesInvitationViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ChallengesLandingInvitationViewHolderFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesInvitationViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ChallengesLandingInvitationViewHolderFactory get() {
    // Every call returns a new factory object, and all factories built from this instance share
    // the same providers.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  public static ChallengesLandingInvitationViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesInvitationViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Argument order is kept as given, so a swap of two same-shaped providers would not be caught
    // here.
    return new ChallengesLandingInvitationViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Parameter order must match the factory constructor: view host, logger factory, presenter,
   * layout inflater, image loader.
   */
  public static ChallengesLandingInvitationViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesInvitationViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ChallengesLandingInvitationViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider);
  }
}
