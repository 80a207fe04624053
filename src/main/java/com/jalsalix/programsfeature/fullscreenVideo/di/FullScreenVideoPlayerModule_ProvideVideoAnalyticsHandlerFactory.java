/*
 * Supplies the VideoActivityAnalyticsHandler from FullScreenVideoPlayerModule.INSTANCE with no
 * inputs, so a single stateless factory instance is shared through InstanceHolder.
 */
package com.jalsalix.programsfeature.fullscreenVideo.di;

import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoPlayerModule_ProvideVideoAnalyticsHandlerFactory implements Factory<VideoActivityAnalyticsHandler> {
  @Override
  @Nullable
  public VideoActivityAnalyticsHandler get() {
    return provideVideoAnalyticsHandler();
  }

  public static FullScreenVideoPlayerModule_ProvideVideoAnalyticsHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The result may be null and passes through unchecked, so injection sites must accept a missing
  // handler; every call goes back to the module, so whether the same handler comes back depends on
  // the module.
  @Nullable
  public static VideoActivityAnalyticsHandler provideVideoAnalyticsHandler() {
    return FullScreenVideoPlayerModule.INSTANCE.provideVideoAnalyticsHandler();
  }

  private static final class InstanceHolder {
    private static final FullScreenVideoPlayerModule_ProvideVideoAnalyticsHandlerFactory INSTANCE = new FullScreenVideoPlayerModule_ProvideVideoAnalyticsHandlerFactory();
  }
}
