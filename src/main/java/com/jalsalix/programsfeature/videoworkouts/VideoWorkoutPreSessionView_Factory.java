/*
 * Builds a VideoWorkoutPreSessionView in two steps. First the constructor receives fifteen values
 * taken from providers, then a ConnectivityManager is passed to
 * DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps on the finished object. All
 * sixteen providers are stored at construction and read again on every get, so get returns a new
 * view each time. The presenter comes from its own provider, so that provider's binding decides
 * whether several views share one presenter.
 */
package com.jalsalix.programsfeature.videoworkouts;

import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.view.DefaultContentLoadingView_MembersInjector;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * PerActivity is recorded as the view's scope, yet get keeps no instance and always constructs a
 * new view. Any one-per-activity reuse must therefore come from whatever wraps this factory.
 */
@ScopeMetadata(
    "com.jalsalix.dependencyinjection.scope.PerActivity"
)
@QualifierMetadata({
    "com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier",
    "com.jalsalix.dependencyinjection.assisted.AssistedType"
})
@DaggerGenerated
public final class VideoWorkoutPreSessionView_Factory implements Factory<VideoWorkoutPreSessionView> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<String> workoutIdProvider;

  // Supplies a ready presenter; no SavedStateHandle passes through this class.
  private final Provider<VideoWorkoutPreSessionPresenter> videoWorkoutPresenterProvider;

  private final Provider<RemoteMediaButtonFactory> remoteMediaButtonFactoryProvider;

  private final Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider;

  // Its get yields a RemoteMediaProvider. videoPlayerProvider and imageProvider follow the same
  // pattern: each field carries its type's name and holds a Provider of that type.
  private final Provider<RemoteMediaProvider> remoteMediaProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<VideoPlayerProvider> videoPlayerProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  // The only provider whose value does not go to the constructor; get injects it after the view is
  // built.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public VideoWorkoutPreSessionView_Factory(Provider<BaseActivity> activityProvider,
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
      Provider<ProgramsFeature.Settings> settingsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.activityProvider = activityProvider;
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
    this.settingsProvider = settingsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public VideoWorkoutPreSessionView get() {
    // Arguments are read left to right in the constructor's order, so a provider that throws stops
    // the build before any view exists and leaves later providers unread.
    VideoWorkoutPreSessionView instance = newInstance(activityProvider.get(), workoutIdProvider.get(), videoWorkoutPresenterProvider.get(), remoteMediaButtonFactoryProvider.get(), remoteMediaErrorMonitorProvider.get(), remoteMediaProvider.get(), connectivityMonitorProvider.get(), lifecycleProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), renderModuleProvider.get(), videoPlayerProvider.get(), imageProvider.get(), settingsProvider.get());
    // Must run after the constructor because it needs the instance.
    // VideoWorkoutPreSessionView_MembersInjector makes the same call, so a change to what the view
    // receives here has to be made in both places.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same sixteen providers in the same order;
  // there are no null checks.
  public static VideoWorkoutPreSessionView_Factory create(Provider<BaseActivity> activityProvider,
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
      Provider<ProgramsFeature.Settings> settingsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new VideoWorkoutPreSessionView_Factory(activityProvider, workoutIdProvider, videoWorkoutPresenterProvider, remoteMediaButtonFactoryProvider, remoteMediaErrorMonitorProvider, remoteMediaProvider, connectivityMonitorProvider, lifecycleProvider, layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, renderModuleProvider, videoPlayerProvider, imageProvider, settingsProvider, connectivityManagerProvider);
  }

  // Builds a view from plain values but skips the ConnectivityManager step that get performs. A
  // view made only through this method has not had injectOnInject$plusgps called on it.
  public static VideoWorkoutPreSessionView newInstance(BaseActivity activity, String workoutId,
      VideoWorkoutPreSessionPresenter videoWorkoutPresenter,
      RemoteMediaButtonFactory remoteMediaButtonFactory,
      RemoteMediaErrorMonitor remoteMediaErrorMonitor, RemoteMediaProvider remoteMediaProvider,
      ConnectivityMonitor connectivityMonitor, Lifecycle lifecycle,
      LayoutInflater layoutInflater, LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      RenderModule renderModule, VideoPlayerProvider videoPlayerProvider,
      ImageProvider imageProvider, ProgramsFeature.Settings settings) {
    return new VideoWorkoutPreSessionView(activity, workoutId, videoWorkoutPresenter, remoteMediaButtonFactory, remoteMediaErrorMonitor, remoteMediaProvider, connectivityMonitor, lifecycle, layoutInflater, loggerFactory, mvpViewHost, renderModule, videoPlayerProvider, imageProvider, settings);
  }
}
