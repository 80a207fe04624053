/*
 * Supplies the VideoPlayerFeature by resolving the Application, a LoggerFactory and a
 * VideoPlayerProviderBuilder, then passing all three to providesVideoPlayerFeature on the video
 * player feature module's INSTANCE. The factory holds only the three providers and resolves
 * nothing until get() is called, so constructing it is cheap and cannot fail on a dependency. The
 * static providesVideoPlayerFeature lets a caller pass dependencies it has already built and skip
 * the providers.
 */
package com.jalsalix.plusgps.features.programs.di;

import android.app.Application;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.videoplayer.VideoPlayerFeature;
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only: this class does not cache, and each get() runs the
 * module method with freshly fetched arguments.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerFeatureModule_ProvidesVideoPlayerFeatureFactory implements Factory<VideoPlayerFeature> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VideoPlayerProviderBuilder> videoPlayerProviderBuilderProvider;

  public VideoPlayerFeatureModule_ProvidesVideoPlayerFeatureFactory(
      Provider<Application> applicationProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoPlayerProviderBuilder> videoPlayerProviderBuilderProvider) {
    this.applicationProvider = applicationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.videoPlayerProviderBuilderProvider = videoPlayerProviderBuilderProvider;
  }

  @Override
  public VideoPlayerFeature get() {
    // Dependencies are fetched left to right: Application, then LoggerFactory, then the builder.
    // If an earlier provider fails, the later ones are never asked.
    return providesVideoPlayerFeature(applicationProvider.get(), loggerFactoryProvider.get(), videoPlayerProviderBuilderProvider.get());
  }

  public static VideoPlayerFeatureModule_ProvidesVideoPlayerFeatureFactory create(
      Provider<Application> applicationProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VideoPlayerProviderBuilder> videoPlayerProviderBuilderProvider) {
    return new VideoPlayerFeatureModule_ProvidesVideoPlayerFeatureFactory(applicationProvider, loggerFactoryProvider, videoPlayerProviderBuilderProvider);
  }

  public static VideoPlayerFeature providesVideoPlayerFeature(Application application,
      LoggerFactory loggerFactory, VideoPlayerProviderBuilder videoPlayerProviderBuilder) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VideoPlayerFeatureModule.INSTANCE.providesVideoPlayerFeature(application, loggerFactory, videoPlayerProviderBuilder));
  }
}
