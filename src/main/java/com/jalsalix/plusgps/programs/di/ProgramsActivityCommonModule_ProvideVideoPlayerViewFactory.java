/*
 * Builds a VideoPlayerView from an MvpViewHostActivity and a VideoPlayerProvider, both read from
 * providers on each get() and handed to ProgramsActivityCommonModule.provideVideoPlayerView. The
 * activity input is typed MvpViewHostActivity rather than plain Activity, so a binding for that
 * type must exist for Dagger to resolve this factory. Nothing is cached, so every get() asks the
 * module again.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.ntc.videoplayer.player.VideoPlayerView;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramsActivityCommonModule_ProvideVideoPlayerViewFactory implements Factory<VideoPlayerView> {
  private final ProgramsActivityCommonModule module;

  private final Provider<MvpViewHostActivity> activityProvider;

  private final Provider<VideoPlayerProvider> videoProvider;

  public ProgramsActivityCommonModule_ProvideVideoPlayerViewFactory(
      ProgramsActivityCommonModule module, Provider<MvpViewHostActivity> activityProvider,
      Provider<VideoPlayerProvider> videoProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.videoProvider = videoProvider;
  }

  @Override
  public VideoPlayerView get() {
    // The activity is resolved before the video provider, which matches the module method's
    // parameter order.
    return provideVideoPlayerView(module, activityProvider.get(), videoProvider.get());
  }

  public static ProgramsActivityCommonModule_ProvideVideoPlayerViewFactory create(
      ProgramsActivityCommonModule module, Provider<MvpViewHostActivity> activityProvider,
      Provider<VideoPlayerProvider> videoProvider) {
    return new ProgramsActivityCommonModule_ProvideVideoPlayerViewFactory(module, activityProvider, videoProvider);
  }

  // A null view from the module is rejected with a NullPointerException through
  // checkNotNullFromProvides.
  public static VideoPlayerView provideVideoPlayerView(ProgramsActivityCommonModule instance,
      MvpViewHostActivity activity, VideoPlayerProvider videoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayerView(activity, videoProvider));
  }
}
