/*
 * Supplies a VideoActivityManager by resolving a DefaultVideoActivityManager from a Provider and
 * passing it to OutOfSessionVideoActivityModule.INSTANCE.provideVideoPlayerManager. The create
 * method wraps the Provider. The get method runs that lookup and the module call together, and
 * callers see only the VideoActivityManager type.
 */
package com.jalsalix.ntc.paid.mvp.objectgraph;

import com.jalsalix.ntc.paid.videoplayer.activity.DefaultVideoActivityManager;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OutOfSessionVideoActivityModule_ProvideVideoPlayerManagerFactory implements Factory<VideoActivityManager> {
  /**
   * Queried on every get call, so whether managers are shared is set by this Provider's scoping.
   */
  private final Provider<DefaultVideoActivityManager> defaultActivityManagerProvider;

  public OutOfSessionVideoActivityModule_ProvideVideoPlayerManagerFactory(
      Provider<DefaultVideoActivityManager> defaultActivityManagerProvider) {
    this.defaultActivityManagerProvider = defaultActivityManagerProvider;
  }

  @Override
  public VideoActivityManager get() {
    return provideVideoPlayerManager(defaultActivityManagerProvider.get());
  }

  public static OutOfSessionVideoActivityModule_ProvideVideoPlayerManagerFactory create(
      Provider<DefaultVideoActivityManager> defaultActivityManagerProvider) {
    return new OutOfSessionVideoActivityModule_ProvideVideoPlayerManagerFactory(defaultActivityManagerProvider);
  }

  public static VideoActivityManager provideVideoPlayerManager(
      DefaultVideoActivityManager defaultActivityManager) {
    // A null return from the module method raises an exception here instead of reaching the video
    // activity.
    return Preconditions.checkNotNullFromProvides(OutOfSessionVideoActivityModule.INSTANCE.provideVideoPlayerManager(defaultActivityManager));
  }
}
