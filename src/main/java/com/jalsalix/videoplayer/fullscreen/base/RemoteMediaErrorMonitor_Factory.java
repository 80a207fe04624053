/*
 * Creates RemoteMediaErrorMonitor objects for Dagger from an activity and a RemoteMediaProvider.
 * The factory keeps one provider for each; every get call asks both providers for a value and
 * passes the pair to newInstance.
 */
package com.jalsalix.videoplayer.fullscreen.base;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteMediaErrorMonitor_Factory implements Factory<RemoteMediaErrorMonitor> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<RemoteMediaProvider> remoteMediaProvider;

  public RemoteMediaErrorMonitor_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider) {
    this.activityProvider = activityProvider;
    this.remoteMediaProvider = remoteMediaProvider;
  }

  @Override
  public RemoteMediaErrorMonitor get() {
    // The activity is fetched before the media provider; whether repeated calls share objects
    // depends on the providers passed to create.
    return newInstance(activityProvider.get(), remoteMediaProvider.get());
  }

  public static RemoteMediaErrorMonitor_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider) {
    return new RemoteMediaErrorMonitor_Factory(activityProvider, remoteMediaProvider);
  }

  /**
   * Lets a monitor be built from values the caller already holds, with no providers involved.
   */
  public static RemoteMediaErrorMonitor newInstance(AppCompatActivity activity,
      RemoteMediaProvider remoteMediaProvider) {
    return new RemoteMediaErrorMonitor(activity, remoteMediaProvider);
  }
}
