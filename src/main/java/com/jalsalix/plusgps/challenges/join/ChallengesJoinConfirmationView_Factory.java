/*
 * Creates the confirmation view for Dagger. The constructor stores seven providers; get() resolves
 * each one and passes the results to newInstance, which calls the view constructor. The view gets
 * its presenter through presenterProvider, so building a view also builds whatever that provider
 * returns. The remaining values are the host, logger, inflater, context, agreement id and
 * background color.
 */
package com.jalsalix.plusgps.challenges.join;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesJoinConfirmationView_Factory implements Factory<ChallengesJoinConfirmationView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> agreementIdProvider;

  private final Provider<ChallengesJoinConfirmationPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  /**
   * A boxed Integer, which is unboxed into the int color parameter of newInstance; a null would
   * throw NullPointerException.
   */
  private final Provider<Integer> backgroundColorProvider;

  public ChallengesJoinConfirmationView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> agreementIdProvider,
      Provider<ChallengesJoinConfirmationPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<Integer> backgroundColorProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.agreementIdProvider = agreementIdProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.backgroundColorProvider = backgroundColorProvider;
  }

  @Override
  public ChallengesJoinConfirmationView get() {
    // Each call builds a new view and calls presenterProvider.get() once for it.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), agreementIdProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), contextProvider.get(), backgroundColorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static ChallengesJoinConfirmationView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> agreementIdProvider,
      Provider<ChallengesJoinConfirmationPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<Integer> backgroundColorProvider) {
    return new ChallengesJoinConfirmationView_Factory(mvpViewHostProvider, loggerFactoryProvider, agreementIdProvider, presenterProvider, layoutInflaterProvider, contextProvider, backgroundColorProvider);
  }

  /**
   * Passes each value unchanged to the view constructor, whose parameter order this must match;
   * agreementId is the only String among them.
   */
  public static ChallengesJoinConfirmationView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, String agreementId,
      ChallengesJoinConfirmationPresenter presenter, LayoutInflater layoutInflater, Context context,
      int backgroundColor) {
    return new ChallengesJoinConfirmationView(mvpViewHost, loggerFactory, agreementId, presenter, layoutInflater, context, backgroundColor);
  }
}
