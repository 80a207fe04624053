/*
 * Builds RemoteMediaErrorMonitor instances from a BaseActivity and a
 * VideoPlayerInitializer.VideoPlayerProvider. get() resolves both providers on each call and calls
 * the constructor through newInstance; create wraps the providers without resolving them.
 */
package com.jalsalix.ntc.videoplayer.player.fulllscreen.base;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMediaErrorMonitor_Factory implements Factory<RemoteMediaErrorMonitor> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<VideoPlayerInitializer.VideoPlayerProvider> videoPlayerProvider;

  public RemoteMediaErrorMonitor_Factory(Provider<BaseActivity> activityProvider,
      Provider<VideoPlayerInitializer.VideoPlayerProvider> videoPlayerProvider) {
    this.activityProvider = activityProvider;
    this.videoPlayerProvider = videoPlayerProvider;
  }

  @Override
  public RemoteMediaErrorMonitor get() {
    // Each call resolves the activity again, so every monitor is tied to whichever BaseActivity
    // the provider yields at that moment.
    return newInstance(activityProvider.get(), videoPlayerProvider.get());
  }

  public static RemoteMediaErrorMonitor_Factory create(Provider<BaseActivity> activityProvider,
      Provider<VideoPlayerInitializer.VideoPlayerProvider> videoPlayerProvider) {
    return new RemoteMediaErrorMonitor_Factory(activityProvider, videoPlayerProvider);
  }

  public static RemoteMediaErrorMonitor newInstance(BaseActivity activity,
      VideoPlayerInitializer.VideoPlayerProvider videoPlayerProvider) {
    return new RemoteMediaErrorMonitor(activity, videoPlayerProvider);
  }
}
