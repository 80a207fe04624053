/*
 * Assembles a VideoDrillsView for Dagger from twelve providers. They cover the context, intent
 * factory, two analytics bureaucrats, layout inflater, logger factory, MVP view host, adapter,
 * presenter, workout entity and two boolean flags. get() resolves every provider in the
 * constructor's parameter order and passes the results to newInstance, which calls the view
 * constructor. The adapter and presenter are provided too, so each get() receives whatever their
 * providers return. The view only ties them together at construction.
 */
package com.jalsalix.ntc.paid.videodrills;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.paid.analytics.CircuitWorkoutInSessionBureaucrat;
import com.jalsalix.ntc.paid.analytics.ViewDrillAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDrillsView_Factory implements Factory<VideoDrillsView> {
  private final Provider<Context> contextProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  // This provider supplies the in-session analytics bureaucrat, a different type from the one held
  // in viewDrillsBureaucratProvider. A mix-up between these two would therefore fail to compile.
  private final Provider<CircuitWorkoutInSessionBureaucrat> inSessionBureaucratProvider;

  // This field and showPauseDialogProvider are both Provider<Boolean>. Swapping their positions in
  // any constructor or call here would still compile but would silently exchange the in-session
  // and pause-dialog flags.
  private final Provider<Boolean> isInSessionProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  // The second boolean flag. It is passed as the eighth constructor argument, directly after the
  // MVP view host.
  private final Provider<Boolean> showPauseDialogProvider;

  private final Provider<VideoDrillsAdapter> videoDrillsAdapterProvider;

  private final Provider<VideoDrillsPresenter> videoDrillsPresenterProvider;

  private final Provider<ViewDrillAnalyticsBureaucrat> viewDrillsBureaucratProvider;

  // The workout entity is resolved on every get() call, like the other providers, and becomes the
  // constructor's last argument.
  private final Provider<PaidWorkoutEntity> workoutEntityProvider;

  public VideoDrillsView_Factory(Provider<Context> contextProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<CircuitWorkoutInSessionBureaucrat> inSessionBureaucratProvider,
      Provider<Boolean> isInSessionProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Boolean> showPauseDialogProvider,
      Provider<VideoDrillsAdapter> videoDrillsAdapterProvider,
      Provider<VideoDrillsPresenter> videoDrillsPresenterProvider,
      Provider<ViewDrillAnalyticsBureaucrat> viewDrillsBureaucratProvider,
      Provider<PaidWorkoutEntity> workoutEntityProvider) {
    this.contextProvider = contextProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.inSessionBureaucratProvider = inSessionBureaucratProvider;
    this.isInSessionProvider = isInSessionProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.showPauseDialogProvider = showPauseDialogProvider;
    this.videoDrillsAdapterProvider = videoDrillsAdapterProvider;
    this.videoDrillsPresenterProvider = videoDrillsPresenterProvider;
    this.viewDrillsBureaucratProvider = viewDrillsBureaucratProvider;
    this.workoutEntityProvider = workoutEntityProvider;
  }

  @Override
  public VideoDrillsView get() {
    // Both Boolean values are unboxed when passed to newInstance's primitive boolean parameters. A
    // provider returning null therefore throws a NullPointerException here, before the view is
    // constructed.
    return newInstance(contextProvider.get(), intentFactoryProvider.get(), inSessionBureaucratProvider.get(), isInSessionProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), showPauseDialogProvider.get(), videoDrillsAdapterProvider.get(), videoDrillsPresenterProvider.get(), viewDrillsBureaucratProvider.get(), workoutEntityProvider.get());
  }

  public static VideoDrillsView_Factory create(Provider<Context> contextProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<CircuitWorkoutInSessionBureaucrat> inSessionBureaucratProvider,
      Provider<Boolean> isInSessionProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Boolean> showPauseDialogProvider,
      Provider<VideoDrillsAdapter> videoDrillsAdapterProvider,
      Provider<VideoDrillsPresenter> videoDrillsPresenterProvider,
      Provider<ViewDrillAnalyticsBureaucrat> viewDrillsBureaucratProvider,
      Provider<PaidWorkoutEntity> workoutEntityProvider) {
    return new VideoDrillsView_Factory(contextProvider, intentFactoryProvider, inSessionBureaucratProvider, isInSessionProvider, layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, showPauseDialogProvider, videoDrillsAdapterProvider, videoDrillsPresenterProvider, viewDrillsBureaucratProvider, workoutEntityProvider);
  }

  // isInSession and showPauseDialog are primitive booleans here, so callers of this method cannot
  // pass null for them. The parameter order must mirror the VideoDrillsView constructor exactly,
  // above all for the two booleans, which the compiler cannot tell apart.
  public static VideoDrillsView newInstance(Context context, PaidIntentFactory intentFactory,
      CircuitWorkoutInSessionBureaucrat inSessionBureaucrat, boolean isInSession,
      LayoutInflater layoutInflater, LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      boolean showPauseDialog, VideoDrillsAdapter videoDrillsAdapter,
      VideoDrillsPresenter videoDrillsPresenter,
      ViewDrillAnalyticsBureaucrat viewDrillsBureaucrat, PaidWorkoutEntity workoutEntity) {
    return new VideoDrillsView(context, intentFactory, inSessionBureaucrat, isInSession, layoutInflater, loggerFactory, mvpViewHost, showPauseDialog, videoDrillsAdapter, videoDrillsPresenter, viewDrillsBureaucrat, workoutEntity);
  }
}
