/*
 * Builds RunWorkoutPreSessionView objects in two steps. First newInstance injects fifteen
 * dependencies through the constructor, then DefaultContentLoadingView_MembersInjector passes a
 * ConnectivityManager to a method on the new view. get pulls a value from every provider on each
 * call and returns a new view each time, including one presenter taken from the presenter
 * provider. RunWorkoutPreSessionView_MembersInjector repeats the same post-construction step for a
 * view that was built without this factory.
 */
package com.jalsalix.programsfeature.runworkouts;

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
 * The empty scope metadata matches get, which creates a new view on every call. WorkoutIdQualifier
 * keeps the workout id String separate from other String bindings in the graph.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier",
    "com.jalsalix.dependencyinjection.assisted.AssistedType"
})
@DaggerGenerated
public final class RunWorkoutPreSessionView_Factory implements Factory<RunWorkoutPreSessionView> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<String> workoutIdProvider;

  // Despite the field's name, it yields RunWorkoutPreSessionPresenter instances, which go in as
  // the view constructor's third argument.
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

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  // This dependency is never passed to the constructor. get uses it only after construction, for
  // the method declared on DefaultContentLoadingView.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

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
      Provider<ProgramsFeature.Settings> settingsProvider,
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
    this.settingsProvider = settingsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public RunWorkoutPreSessionView get() {
    // Fifteen constructor arguments are drawn in the order newInstance declares them. The
    // sixteenth provider is left for the next step.
    RunWorkoutPreSessionView instance = newInstance(activityProvider.get(), workoutIdProvider.get(), videoWorkoutPresenterProvider.get(), remoteMediaButtonFactoryProvider.get(), remoteMediaErrorMonitorProvider.get(), connectivityMonitorProvider.get(), lifecycleProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), renderModuleProvider.get(), remoteMediaProvider.get(), videoPlayerProvider.get(), imageProvider.get(), settingsProvider.get());
    // The ConnectivityManager can only be supplied once the instance exists, because it goes
    // through a member-injection method rather than the constructor. The view's constructor
    // therefore cannot rely on it being present.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
    return instance;
  }

  // Only wraps the constructor, taking all sixteen providers in the same order. No provider is
  // read until get is called.
  public static RunWorkoutPreSessionView_Factory create(Provider<BaseActivity> activityProvider,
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
      Provider<ProgramsFeature.Settings> settingsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RunWorkoutPreSessionView_Factory(activityProvider, workoutIdProvider, videoWorkoutPresenterProvider, remoteMediaButtonFactoryProvider, remoteMediaErrorMonitorProvider, connectivityMonitorProvider, lifecycleProvider, layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, renderModuleProvider, remoteMediaProvider, videoPlayerProvider, imageProvider, settingsProvider, connectivityManagerProvider);
  }

  // Calls the constructor alone and skips the ConnectivityManager step. A caller that uses this
  // directly must then run that injection itself, for example through
  // RunWorkoutPreSessionView_MembersInjector.
  public static RunWorkoutPreSessionView newInstance(BaseActivity activity, String workoutId,
      RunWorkoutPreSessionPresenter videoWorkoutPresenter,
      RemoteMediaButtonFactory remoteMediaButtonFactory,
      RemoteMediaErrorMonitor remoteMediaErrorMonitor,
      ConnectivityMonitor connectivityMonitor, Lifecycle lifecycle,
      LayoutInflater layoutInflater, LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      RenderModule renderModule, RemoteMediaProvider remoteMediaProvider,
      VideoPlayerProvider videoPlayerProvider, ImageProvider imageProvider,
      ProgramsFeature.Settings settings) {
    return new RunWorkoutPreSessionView(activity, workoutId, videoWorkoutPresenter, remoteMediaButtonFactory, remoteMediaErrorMonitor, connectivityMonitor, lifecycle, layoutInflater, loggerFactory, mvpViewHost, renderModule, remoteMediaProvider, videoPlayerProvider, imageProvider, settings);
  }
}
