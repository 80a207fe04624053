/*
 * Builds ProgramTransitionView objects by taking one value from each of nine providers and passing
 * them, in a fixed order, to the view's constructor. The constructor stores the providers without
 * calling them. Nothing is resolved until get() runs, and each get() asks every provider again, so
 * whether a dependency is fresh or shared depends on how that provider is bound. create() wraps a
 * set of providers in a new factory. newInstance() skips the providers and builds a view from
 * values the caller has already resolved.
 */
package com.jalsalix.ntc.paid.programs.transition;

import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.paid.mvp.MvpSceneView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramTransitionView_Factory
    implements Factory<ProgramTransitionView> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramTransitionPresenter> programPresenterProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProgramTransitionTextSceneFactory> textSceneFactoryProvider;

  private final Provider<ProgramTransitionVideoSceneFactory> videoSceneFactoryProvider;

  /**
   * Typed to TransitionResponse, so the scene view this provider supplies must accept the same
   * response type the presenter produces.
   */
  private final Provider<MvpSceneView<ProgramTransitionPresenter.TransitionResponse>> mvpSceneViewProvider;

  /**
   * Only keeps references here; calling a provider this early could force a dependency to exist
   * before the view is actually requested.
   */
  public ProgramTransitionView_Factory(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramTransitionPresenter> programPresenterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramTransitionTextSceneFactory> textSceneFactoryProvider,
      Provider<ProgramTransitionVideoSceneFactory> videoSceneFactoryProvider,
      Provider<MvpSceneView<ProgramTransitionPresenter.TransitionResponse>> mvpSceneViewProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.programPresenterProvider = programPresenterProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.textSceneFactoryProvider = textSceneFactoryProvider;
    this.videoSceneFactoryProvider = videoSceneFactoryProvider;
    this.mvpSceneViewProvider = mvpSceneViewProvider;
  }

  @Override
  public ProgramTransitionView get() {
    // The argument order must match ProgramTransitionView's constructor parameter by parameter.
    // Java evaluates these get() calls left to right, so the connectivity monitor is resolved
    // first and the scene view last. Each call to this method builds a new view, because
    // newInstance always uses new.
    return newInstance(connectivityMonitorProvider.get(), mvpViewHostProvider.get(), loggerFactoryProvider.get(), programPresenterProvider.get(), lifecycleOwnerProvider.get(), layoutInflaterProvider.get(), textSceneFactoryProvider.get(), videoSceneFactoryProvider.get(), mvpSceneViewProvider.get());
  }

  /**
   * Static entry point used to wire the factory into a graph; it does no work beyond calling the
   * constructor.
   */
  public static ProgramTransitionView_Factory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramTransitionPresenter> programPresenterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProgramTransitionTextSceneFactory> textSceneFactoryProvider,
      Provider<ProgramTransitionVideoSceneFactory> videoSceneFactoryProvider,
      Provider<MvpSceneView<ProgramTransitionPresenter.TransitionResponse>> mvpSceneViewProvider) {
    return new ProgramTransitionView_Factory(connectivityMonitorProvider, mvpViewHostProvider, loggerFactoryProvider, programPresenterProvider, lifecycleOwnerProvider, layoutInflaterProvider, textSceneFactoryProvider, videoSceneFactoryProvider, mvpSceneViewProvider);
  }

  /**
   * Takes ready values rather than providers, which lets callers build a view without a graph. No
   * null checks are made here, so any null argument passes straight to the view's constructor.
   */
  public static ProgramTransitionView newInstance(ConnectivityMonitor connectivityMonitor,
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      ProgramTransitionPresenter programPresenter, LifecycleOwner lifecycleOwner,
      LayoutInflater layoutInflater, ProgramTransitionTextSceneFactory textSceneFactory,
      ProgramTransitionVideoSceneFactory videoSceneFactory,
      MvpSceneView<ProgramTransitionPresenter.TransitionResponse> mvpSceneView) {
    return new ProgramTransitionView(connectivityMonitor, mvpViewHost, loggerFactory, programPresenter, lifecycleOwner, layoutInflater, textSceneFactory, videoSceneFactory, mvpSceneView);
  }
}
