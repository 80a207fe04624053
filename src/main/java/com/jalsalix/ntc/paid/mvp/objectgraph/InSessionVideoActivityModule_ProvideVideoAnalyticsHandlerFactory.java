/*
 * Supplies a VideoActivityAnalyticsHandler by taking an InSessionVideoAnalyticsHandler from a
 * Provider and passing it to InSessionVideoActivityModule.INSTANCE.provideVideoAnalyticsHandler.
 * The create method builds the factory around that Provider. Each call to get then resolves the
 * handler and returns the module's result.
 */
package com.jalsalix.ntc.paid.mvp.objectgraph;

import com.jalsalix.ntc.paid.videoplayer.analytics.InSessionVideoAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory implements Factory<VideoActivityAnalyticsHandler> {
  /**
   * Read on every get call, so this Provider's own scoping decides whether repeated calls share
   * one handler or receive new ones.
   */
  private final Provider<InSessionVideoAnalyticsHandler> videoAnalyticsHandlerProvider;

  public InSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory(
      Provider<InSessionVideoAnalyticsHandler> videoAnalyticsHandlerProvider) {
    this.videoAnalyticsHandlerProvider = videoAnalyticsHandlerProvider;
  }

  @Override
  public VideoActivityAnalyticsHandler get() {
    // Delegates to the static method so that the Provider path and direct callers both go through
    // the same null check.
    return provideVideoAnalyticsHandler(videoAnalyticsHandlerProvider.get());
  }

  public static InSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory create(
      Provider<InSessionVideoAnalyticsHandler> videoAnalyticsHandlerProvider) {
    return new InSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory(videoAnalyticsHandlerProvider);
  }

  public static VideoActivityAnalyticsHandler provideVideoAnalyticsHandler(
      InSessionVideoAnalyticsHandler videoAnalyticsHandler) {
    // checkNotNullFromProvides throws if the module method returns null, so a null handler fails
    // here rather than later inside the video activity.
    return Preconditions.checkNotNullFromProvides(InSessionVideoActivityModule.INSTANCE.provideVideoAnalyticsHandler(videoAnalyticsHandler));
  }
}
