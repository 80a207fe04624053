/*
 * Supplies the FullscreenVideoPlayerFeature by delegating to the provide method on
 * FullScreenVideoFeatureModule's shared INSTANCE. get resolves six providers: the Application, the
 * segment provider, the image provider, the logger factory, the remote media provider and the
 * VideoPlayerProviderBuilder. It then passes them to the static provide method, which rejects a
 * null result. The Singleton scope metadata describes the binding, but reuse is not handled in
 * this class.
 */
package com.jalsalix.plusgps.features.programs.di;

import android.app.Application;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.plusgps.features.programs.di.video.VideoPlayerProviderBuilder;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.videoplayer.fullscreen.FullscreenVideoPlayerFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FullScreenVideoFeatureModule_ProvideFullscreenVideoPlayerFeatureFactory implements Factory<FullscreenVideoPlayerFeature> {
  /**
   * Each provider is held unresolved until get runs, so constructing the factory builds none of
   * the six dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RemoteMediaProvider> remoteMediaProvider;

  private final Provider<VideoPlayerProviderBuilder> builderProvider;

  public FullScreenVideoFeatureModule_ProvideFullscreenVideoPlayerFeatureFactory(
      Provider<Application> applicationProvider, Provider<SegmentProvider> segmentProvider,
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<VideoPlayerProviderBuilder> builderProvider) {
    this.applicationProvider = applicationProvider;
    this.segmentProvider = segmentProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.remoteMediaProvider = remoteMediaProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public FullscreenVideoPlayerFeature get() {
    // Arguments are evaluated left to right, so the providers are called in the order of the
    // module method's parameters. A provider that throws stops the chain before the module is
    // reached.
    return provideFullscreenVideoPlayerFeature(applicationProvider.get(), segmentProvider.get(), imageProvider.get(), loggerFactoryProvider.get(), remoteMediaProvider.get(), builderProvider.get());
  }

  public static FullScreenVideoFeatureModule_ProvideFullscreenVideoPlayerFeatureFactory create(
      Provider<Application> applicationProvider, Provider<SegmentProvider> segmentProvider,
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider,
      Provider<VideoPlayerProviderBuilder> builderProvider) {
    // create only wraps the providers and does not call any of them.
    return new FullScreenVideoFeatureModule_ProvideFullscreenVideoPlayerFeatureFactory(applicationProvider, segmentProvider, imageProvider, loggerFactoryProvider, remoteMediaProvider, builderProvider);
  }

  public static FullscreenVideoPlayerFeature provideFullscreenVideoPlayerFeature(
      Application application, SegmentProvider segmentProvider, ImageProvider imageProvider,
      LoggerFactory loggerFactory, RemoteMediaProvider remoteMediaProvider,
      VideoPlayerProviderBuilder builder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null feature. The module is reached through its static
    // INSTANCE, so no module object is created or passed here.
    return Preconditions.checkNotNullFromProvides(FullScreenVideoFeatureModule.INSTANCE.provideFullscreenVideoPlayerFeature(application, segmentProvider, imageProvider, loggerFactory, remoteMediaProvider, builder));
  }
}
