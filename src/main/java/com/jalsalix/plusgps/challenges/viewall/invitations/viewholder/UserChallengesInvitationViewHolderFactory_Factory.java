/*
 * Lets Dagger build a UserChallengesInvitationViewHolderFactory. The constructor stores five
 * providers, and get hands those providers themselves, not their values, to newInstance, which
 * calls the holder factory's constructor. The static create wraps providers in this Factory for
 * wiring code, while newInstance builds the target directly. Because the providers are passed
 * unresolved, none of their values is fetched until the holder factory creates a view holder.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.challenges.landing.ChallengesInvitationViewHolderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChallengesInvitationViewHolderFactory_Factory implements Factory<UserChallengesInvitationViewHolderFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ChallengesInvitationViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public UserChallengesInvitationViewHolderFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesInvitationViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Stored without null checks; a null provider is rejected only when get or newInstance reaches
    // the holder factory's constructor, which checks arguments 1 to 5.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public UserChallengesInvitationViewHolderFactory get() {
    // The providers are not resolved here because the target constructor takes Provider
    // parameters, so each call yields a new holder factory sharing the same providers.
    return newInstance(
        mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Returns a new Factory on every call; nothing is cached in this class.
   */
  public static UserChallengesInvitationViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesInvitationViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new UserChallengesInvitationViewHolderFactory_Factory(
        mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Bypasses the stored fields, so callers can build a holder factory from any providers without
   * creating this Factory first.
   */
  public static UserChallengesInvitationViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesInvitationViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new UserChallengesInvitationViewHolderFactory(
        mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider);
  }
}
