/*
 * Binds the VideoActivityManager interface for this screen: get obtains a
 * DefaultVideoActivityManager from its provider and passes it through
 * FullScreenVideoPlayerModule.INSTANCE.provideVideoPlayerManager, which yields the interface type.
 * No scope is declared here, so any caching depends on how DefaultVideoActivityManager itself is
 * provided.
 */
package com.jalsalix.programsfeature.fullscreenVideo.di;

import com.jalsalix.programsfeature.common.DefaultVideoActivityManager;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoPlayerModule_ProvideVideoPlayerManagerFactory implements Factory<VideoActivityManager> {
  private final Provider<DefaultVideoActivityManager> defaultActivityManagerProvider;

  public FullScreenVideoPlayerModule_ProvideVideoPlayerManagerFactory(
      Provider<DefaultVideoActivityManager> defaultActivityManagerProvider) {
    this.defaultActivityManagerProvider = defaultActivityManagerProvider;
  }

  @Override
  public VideoActivityManager get() {
    return provideVideoPlayerManager(defaultActivityManagerProvider.get());
  }

  public static FullScreenVideoPlayerModule_ProvideVideoPlayerManagerFactory create(
      Provider<DefaultVideoActivityManager> defaultActivityManagerProvider) {
    return new FullScreenVideoPlayerModule_ProvideVideoPlayerManagerFactory(defaultActivityManagerProvider);
  }

  // A null result from the module throws via checkNotNullFromProvides; the static form lets other
  // code get the manager without creating a factory.
  public static VideoActivityManager provideVideoPlayerManager(
      DefaultVideoActivityManager defaultActivityManager) {
    return Preconditions.checkNotNullFromProvides(FullScreenVideoPlayerModule.INSTANCE.provideVideoPlayerManager(defaultActivityManager));
  }
}
