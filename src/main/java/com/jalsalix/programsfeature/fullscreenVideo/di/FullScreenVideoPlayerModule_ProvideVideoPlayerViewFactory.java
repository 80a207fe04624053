/*
 * Supplies the activity-scoped VideoPlayerView. get resolves the hosting MvpViewHostActivity and a
 * VideoPlayerProvider, in that order, and passes both to the module. The PerActivity scope
 * metadata marks the result as one view per activity, while get itself calls the module every time
 * it runs.
 */
package com.jalsalix.programsfeature.fullscreenVideo.di;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.ntc.videoplayer.player.VideoPlayerView;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoPlayerModule_ProvideVideoPlayerViewFactory implements Factory<VideoPlayerView> {
  // Typed as MvpViewHostActivity rather than plain Activity, so this binding resolves only where
  // the graph provides that host type.
  private final Provider<MvpViewHostActivity> activityProvider;

  private final Provider<VideoPlayerProvider> videoProvider;

  public FullScreenVideoPlayerModule_ProvideVideoPlayerViewFactory(
      Provider<MvpViewHostActivity> activityProvider,
      Provider<VideoPlayerProvider> videoProvider) {
    this.activityProvider = activityProvider;
    this.videoProvider = videoProvider;
  }

  @Override
  public VideoPlayerView get() {
    return provideVideoPlayerView(activityProvider.get(), videoProvider.get());
  }

  public static FullScreenVideoPlayerModule_ProvideVideoPlayerViewFactory create(
      Provider<MvpViewHostActivity> activityProvider, Provider<VideoPlayerProvider> videoProvider) {
    return new FullScreenVideoPlayerModule_ProvideVideoPlayerViewFactory(activityProvider, videoProvider);
  }

  // A null view from the module is turned into an exception.
  public static VideoPlayerView provideVideoPlayerView(MvpViewHostActivity activity,
      VideoPlayerProvider videoProvider) {
    return Preconditions.checkNotNullFromProvides(FullScreenVideoPlayerModule.INSTANCE.provideVideoPlayerView(activity, videoProvider));
  }
}
