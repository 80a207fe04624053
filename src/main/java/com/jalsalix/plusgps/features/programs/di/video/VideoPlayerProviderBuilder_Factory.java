/*
 * Assembles a VideoPlayerProviderBuilder from nine collaborators covering telemetry, images, the
 * user profile, video metadata, audio focus and track selection, logging, the user-agent header
 * and remote media. The constructor and create only store the nine providers. get() resolves each
 * one and forwards them to newInstance, which calls the builder's constructor directly. No scope
 * is recorded, so every get() produces a new builder and asks each provider again.
 */
package com.jalsalix.plusgps.features.programs.di.video;

import com.jalsalix.flynet.core.headers.UserAgentHeader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.ntc.common.core.audio.AudioFocusManager;
import com.jalsalix.ntc.videoplayer.player.AudioTrackSelector;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPlayerProviderBuilder_Factory implements Factory<VideoPlayerProviderBuilder> {
  private final Provider<TelemetryProvider> telemetryProvider;

  private final Provider<ImageProvider> imageProvider;

  // The profile arrives as a StateFlow rather than a plain ProfileProvider, so the builder gets a
  // holder whose current value can change after construction, not a snapshot taken at get() time.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  // Requested as the concrete VideoMetadataProviderImpl class, so it is satisfied by a binding for
  // that class and not by a binding for any supertype.
  private final Provider<VideoMetadataProviderImpl> videoMetadataProvider;

  private final Provider<AudioFocusManager> audioFocusManagerProvider;

  private final Provider<AudioTrackSelector> audioTrackSelectorProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<UserAgentHeader> userAgentHeaderProvider;

  private final Provider<RemoteMediaProvider> remoteMediaProvider;

  public VideoPlayerProviderBuilder_Factory(Provider<TelemetryProvider> telemetryProvider,
      Provider<ImageProvider> imageProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<VideoMetadataProviderImpl> videoMetadataProvider,
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<AudioTrackSelector> audioTrackSelectorProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserAgentHeader> userAgentHeaderProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider) {
    this.telemetryProvider = telemetryProvider;
    this.imageProvider = imageProvider;
    this.profileProvider = profileProvider;
    this.videoMetadataProvider = videoMetadataProvider;
    this.audioFocusManagerProvider = audioFocusManagerProvider;
    this.audioTrackSelectorProvider = audioTrackSelectorProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.userAgentHeaderProvider = userAgentHeaderProvider;
    this.remoteMediaProvider = remoteMediaProvider;
  }

  @Override
  public VideoPlayerProviderBuilder get() {
    // Arguments are resolved left to right in constructor order. If any provider throws, the
    // providers after it are not called and no builder is created.
    return newInstance(telemetryProvider.get(), imageProvider.get(), profileProvider.get(), videoMetadataProvider.get(), audioFocusManagerProvider.get(), audioTrackSelectorProvider.get(), loggerFactoryProvider.get(), userAgentHeaderProvider.get(), remoteMediaProvider.get());
  }

  public static VideoPlayerProviderBuilder_Factory create(
      Provider<TelemetryProvider> telemetryProvider, Provider<ImageProvider> imageProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<VideoMetadataProviderImpl> videoMetadataProvider,
      Provider<AudioFocusManager> audioFocusManagerProvider,
      Provider<AudioTrackSelector> audioTrackSelectorProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserAgentHeader> userAgentHeaderProvider,
      Provider<RemoteMediaProvider> remoteMediaProvider) {
    // All nine parameter types differ, so passing them in the wrong order across the constructor,
    // create and newInstance fails to compile rather than silently swapping dependencies.
    return new VideoPlayerProviderBuilder_Factory(telemetryProvider, imageProvider, profileProvider, videoMetadataProvider, audioFocusManagerProvider, audioTrackSelectorProvider, loggerFactoryProvider, userAgentHeaderProvider, remoteMediaProvider);
  }

  public static VideoPlayerProviderBuilder newInstance(TelemetryProvider telemetryProvider,
      ImageProvider imageProvider, StateFlow<ProfileProvider> profileProvider,
      VideoMetadataProviderImpl videoMetadataProvider, AudioFocusManager audioFocusManager,
      AudioTrackSelector audioTrackSelector, LoggerFactory loggerFactory,
      UserAgentHeader userAgentHeader, RemoteMediaProvider remoteMediaProvider) {
    // No null check follows, because a constructor call cannot yield null.
    return new VideoPlayerProviderBuilder(telemetryProvider, imageProvider, profileProvider, videoMetadataProvider, audioFocusManager, audioTrackSelector, loggerFactory, userAgentHeader, remoteMediaProvider);
  }
}
