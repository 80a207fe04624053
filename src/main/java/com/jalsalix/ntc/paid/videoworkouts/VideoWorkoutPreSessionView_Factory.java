/*
 * Produces a ready VideoWorkoutPreSessionView in two phases. First it constructs the view with
 * sixteen dependencies, then it injects a ConnectivityManager through
 * DefaultContentLoadingView2_MembersInjector. The seventeen providers are captured when the
 * factory is built with create or its constructor. Unlike a factory that forwards providers, get()
 * calls every one of them and passes concrete values on. newInstance performs only the
 * construction phase, and VideoWorkoutPreSessionView_MembersInjector offers the second phase on
 * its own.
 */
package com.jalsalix.ntc.paid.videoworkouts;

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
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoWorkoutPreSessionView_Factory implements Factory<VideoWorkoutPreSessionView> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<Favorites> favoritesProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  /**
   * This is the only String dependency here, so the positional mix-up risk of two same-typed
   * providers does not arise in this factory.
   */
  private final Provider<String> workoutIdProvider;

  /**
   * Called once per get(). Whether that yields a new presenter or a shared one depends on how the
   * presenter is bound, not on this class.
   */
  private final Provider<VideoWorkoutPreSessionPresenter> videoWorkoutPresenterProvider;

  private final Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider;

  private final Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider;

  private final Provider<RemoteMediaProvider> remoteMediaProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<VideoPlayerProvider> videoPlayerProvider;

  private final Provider<ImageProvider> imageProvider;

  /**
   * This is the one provider not used by the constructor. Its value is applied only after
   * construction in get(), so the view's constructor cannot count on having a ConnectivityManager.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public VideoWorkoutPreSessionView_Factory(Provider<BaseActivity> activityProvider,
      Provider<Favorites> favoritesProvider, Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<String> workoutIdProvider,
      Provider<VideoWorkoutPreSessionPresenter> videoWorkoutPresenterProvider,
      Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider,
      Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider, Provider<ImageProvider> imageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // References are kept as given without checks; no provider is called until get().
    this.activityProvider = activityProvider;
    this.favoritesProvider = favoritesProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.workoutIdProvider = workoutIdProvider;
    this.videoWorkoutPresenterProvider = videoWorkoutPresenterProvider;
    this.remoteMediaButtonFactoryProvider = remoteMediaButtonFactoryProvider;
    this.remoteMediaErrorMonitorProvider = remoteMediaErrorMonitorProvider;
    this.remoteMediaProvider = remoteMediaProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.renderModuleProvider = renderModuleProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.imageProvider = imageProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public VideoWorkoutPreSessionView get() {
    // Java evaluates arguments left to right, so the providers are called in exactly this order,
    // from activityProvider to imageProvider. If one throws, the later ones are never called and
    // no view is built.
    VideoWorkoutPreSessionView instance = newInstance(activityProvider.get(), favoritesProvider.get(), intentFactoryProvider.get(), workoutIdProvider.get(), videoWorkoutPresenterProvider.get(), remoteMediaButtonFactoryProvider.get(), remoteMediaErrorMonitorProvider.get(), remoteMediaProvider.get(), connectivityMonitorProvider.get(), lifecycleProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), renderModuleProvider.get(), videoPlayerProvider.get(), imageProvider.get());
    // Runs after the constructor returns, so any use of the ConnectivityManager inside the view
    // must wait until this point. Dropping this call would leave that injection undone for views
    // built by get().
    DefaultContentLoadingView2_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling any of them; it is equivalent to the
   * constructor with the same argument order.
   */
  public static VideoWorkoutPreSessionView_Factory create(Provider<BaseActivity> activityProvider,
      Provider<Favorites> favoritesProvider, Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<String> workoutIdProvider,
      Provider<VideoWorkoutPreSessionPresenter> videoWorkoutPresenterProvider,
      Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider,
      Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<VideoPlayerProvider> videoPlayerProvider, Provider<ImageProvider> imageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new VideoWorkoutPreSessionView_Factory(activityProvider, favoritesProvider, intentFactoryProvider, workoutIdProvider, videoWorkoutPresenterProvider, remoteMediaButtonFactoryProvider, remoteMediaErrorMonitorProvider, remoteMediaProvider, connectivityMonitorProvider, lifecycleProvider, layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, renderModuleProvider, videoPlayerProvider, imageProvider, connectivityManagerProvider);
  }

  /**
   * Performs only construction. The ConnectivityManager injection that get() adds is not applied
   * here, so a direct caller must run it separately.
   */
  public static VideoWorkoutPreSessionView newInstance(BaseActivity activity, Favorites favorites,
      PaidIntentFactory intentFactory, String workoutId,
      VideoWorkoutPreSessionPresenter videoWorkoutPresenter,
      RemoteMediaButtonFactory remoteMediaButtonFactory,
      RemoteMediaErrorMonitor remoteMediaErrorMonitor, RemoteMediaProvider remoteMediaProvider,
      ConnectivityMonitor connectivityMonitor, Lifecycle lifecycle,
      LayoutInflater layoutInflater, LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      RenderModule renderModule, VideoPlayerProvider videoPlayerProvider, ImageProvider imageProvider) {
    return new VideoWorkoutPreSessionView(activity, favorites, intentFactory, workoutId, videoWorkoutPresenter, remoteMediaButtonFactory, remoteMediaErrorMonitor, remoteMediaProvider, connectivityMonitor, lifecycle, layoutInflater, loggerFactory, mvpViewHost, renderModule, videoPlayerProvider, imageProvider);
  }
}
