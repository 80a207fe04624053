/*
 * Supplies a VideoActivityAnalyticsHandler for OutOfSessionVideoActivityModule, but the handler it
 * resolves and passes in is an InSessionDrillVideoAnalyticsHandler from a Provider. The create
 * method wraps that Provider. The get method feeds the resolved handler to
 * OutOfSessionVideoActivityModule.INSTANCE.provideVideoAnalyticsHandler and returns the checked
 * result.
 */
package com.jalsalix.ntc.paid.mvp.objectgraph;

import com.jalsalix.ntc.paid.videoplayer.analytics.InSessionDrillVideoAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OutOfSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory implements Factory<VideoActivityAnalyticsHandler> {
  /**
   * Its type is InSessionDrillVideoAnalyticsHandler, unlike the in-session factory's
   * InSessionVideoAnalyticsHandler. It is resolved again on each get call.
   */
  private final Provider<InSessionDrillVideoAnalyticsHandler> videoAnalyticsHandlerProvider;

  public OutOfSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory(
      Provider<InSessionDrillVideoAnalyticsHandler> videoAnalyticsHandlerProvider) {
    this.videoAnalyticsHandlerProvider = videoAnalyticsHandlerProvider;
  }

  @Override
  public VideoActivityAnalyticsHandler get() {
    return provideVideoAnalyticsHandler(videoAnalyticsHandlerProvider.get());
  }

  public static OutOfSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory create(
      Provider<InSessionDrillVideoAnalyticsHandler> videoAnalyticsHandlerProvider) {
    return new OutOfSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory(videoAnalyticsHandlerProvider);
  }

  public static VideoActivityAnalyticsHandler provideVideoAnalyticsHandler(
      InSessionDrillVideoAnalyticsHandler videoAnalyticsHandler) {
    // Throws if the module method returns null, so callers of get or of this static method never
    // receive a null handler.
    return Preconditions.checkNotNullFromProvides(OutOfSessionVideoActivityModule.INSTANCE.provideVideoAnalyticsHandler(videoAnalyticsHandler));
  }
}
