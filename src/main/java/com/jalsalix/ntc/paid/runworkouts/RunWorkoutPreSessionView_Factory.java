/*
 * Builds a RunWorkoutPreSessionView from fifteen providers. Fourteen of them feed the constructor
 * through newInstance. The fifteenth, a ConnectivityManager, is handed over afterwards through
 * DefaultContentLoadingView2_MembersInjector. The providers are only stored when the factory is
 * built; each get() call queries every one of them again. The static create method wraps a set of
 * providers. newInstance builds the view from values the caller already holds, but it skips the
 * member injection step.
 */
package com.jalsalix.ntc.paid.runworkouts;

import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView2_MembersInjector;
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() each time it needs a
 * RunWorkoutPreSessionView. This class keeps no instance of its own between calls.
 */
@DaggerGenerated
public final class RunWorkoutPreSessionView_Factory implements Factory<RunWorkoutPreSessionView> {
  /**
   * The providers below keep the constructor's parameter order, and get() passes their values in
   * newInstance's parameter order. Adding a dependency therefore means editing the fields, the
   * constructor, create, get() and newInstance in step.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<String> workoutIdProvider;

  private final Provider<RunWorkoutPreSessionPresenter> videoWorkoutPresenterProvider;

  private final Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider;

  private final Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<RemoteMediaProvider> remoteMediaProvider;

  private final Provider<VideoPlayerProvider> videoPlayerProvider;

  private final Provider<ImageProvider> imageProvider;

  /**
   * Not a constructor argument: this provider is used only in get(), for the injection that
   * follows construction.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Only assigns the fields. No provider is called here, so nothing is resolved until get() runs.
   */
  public RunWorkoutPreSessionView_Factory(Provider<BaseActivity> activityProvider,
      Provider<String> workoutIdProvider,
      Provider<RunWorkoutPreSessionPresenter> videoWorkoutPresenterProvider,
      Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider,
      Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider, Provider<ImageProvider> imageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.activityProvider = activityProvider;
    this.workoutIdProvider = workoutIdProvider;
    this.videoWorkoutPresenterProvider = videoWorkoutPresenterProvider;
    this.remoteMediaButtonFactoryProvider = remoteMediaButtonFactoryProvider;
    this.remoteMediaErrorMonitorProvider = remoteMediaErrorMonitorProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.renderModuleProvider = renderModuleProvider;
    this.remoteMediaProvider = remoteMediaProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.imageProvider = imageProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public RunWorkoutPreSessionView get() {
    // Java evaluates the arguments left to right, so the providers are called in that order. If
    // one of them throws, the ones after it are never called and no view is built.
    RunWorkoutPreSessionView instance = newInstance(activityProvider.get(), workoutIdProvider.get(), videoWorkoutPresenterProvider.get(), remoteMediaButtonFactoryProvider.get(), remoteMediaErrorMonitorProvider.get(), connectivityMonitorProvider.get(), lifecycleProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), renderModuleProvider.get(), remoteMediaProvider.get(), videoPlayerProvider.get(), imageProvider.get());
    // Runs after the constructor has returned, so the view's constructor cannot rely on the
    // ConnectivityManager already being present. Without this line, a view obtained through get()
    // would never receive it.
    DefaultContentLoadingView2_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  /**
   * Takes javax.inject.Provider, the same type the fields hold, and forwards every argument
   * unchanged and in the same order to the constructor.
   */
  public static RunWorkoutPreSessionView_Factory create(
      javax.inject.Provider<BaseActivity> activityProvider,
      javax.inject.Provider<String> workoutIdProvider,
      javax.inject.Provider<RunWorkoutPreSessionPresenter> videoWorkoutPresenterProvider,
      javax.inject.Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider,
      javax.inject.Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider,
      javax.inject.Provider<ConnectivityMonitor> connectivityMonitorProvider,
      javax.inject.Provider<Lifecycle> lifecycleProvider,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider,
      javax.inject.Provider<MvpViewHost> mvpViewHostProvider,
      javax.inject.Provider<RenderModule> renderModuleProvider,
      javax.inject.Provider<RemoteMediaProvider> remoteMediaProvider,
      javax.inject.Provider<VideoPlayerProvider> videoPlayerProvider,
      javax.inject.Provider<ImageProvider> imageProvider,
      javax.inject.Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RunWorkoutPreSessionView_Factory(activityProvider, workoutIdProvider, videoWorkoutPresenterProvider, remoteMediaButtonFactoryProvider, remoteMediaErrorMonitorProvider, connectivityMonitorProvider, lifecycleProvider, layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, renderModuleProvider, remoteMediaProvider, videoPlayerProvider, imageProvider, connectivityManagerProvider);
  }

  /**
   * Calls the view's constructor directly with resolved values and does no member injection. A
   * view built here gets no ConnectivityManager until injectOnInject$plusgps is applied to it, for
   * example through RunWorkoutPreSessionView_MembersInjector.
   */
  public static RunWorkoutPreSessionView newInstance(BaseActivity activity, String workoutId,
      RunWorkoutPreSessionPresenter videoWorkoutPresenter,
      RemoteMediaButtonFactory remoteMediaButtonFactory,
      RemoteMediaErrorMonitor remoteMediaErrorMonitor, ConnectivityMonitor connectivityMonitor,
      Lifecycle lifecycle, LayoutInflater layoutInflater, LoggerFactory loggerFactory,
      MvpViewHost mvpViewHost, RenderModule renderModule, RemoteMediaProvider remoteMediaProvider,
      VideoPlayerProvider videoPlayerProvider, ImageProvider imageProvider) {
    return new RunWorkoutPreSessionView(activity, workoutId, videoWorkoutPresenter, remoteMediaButtonFactory, remoteMediaErrorMonitor, connectivityMonitor, lifecycle, layoutInflater, loggerFactory, mvpViewHost, renderModule, remoteMediaProvider, videoPlayerProvider, imageProvider);
  }
}
