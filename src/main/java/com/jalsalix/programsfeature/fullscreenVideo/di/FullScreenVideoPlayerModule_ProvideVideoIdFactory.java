/*
 * Supplies the id String under the VideoObjectId qualifier, which the module extracts from the
 * Activity on each get.
 */
package com.jalsalix.programsfeature.fullscreenVideo.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.ntc.videoplayer.player.graph.VideoObjectId")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoPlayerModule_ProvideVideoIdFactory implements Factory<String> {
  // The provider is kept instead of the Activity itself, so the lookup happens lazily when get is
  // called.
  private final Provider<Activity> activityProvider;

  public FullScreenVideoPlayerModule_ProvideVideoIdFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideVideoId(activityProvider.get());
  }

  public static FullScreenVideoPlayerModule_ProvideVideoIdFactory create(
      Provider<Activity> activityProvider) {
    return new FullScreenVideoPlayerModule_ProvideVideoIdFactory(activityProvider);
  }

  // Unlike the preferred language, the id must be present: checkNotNullFromProvides throws when
  // the module yields null, so an Activity without the id fails at injection time.
  public static String provideVideoId(Activity activity) {
    return Preconditions.checkNotNullFromProvides(FullScreenVideoPlayerModule.INSTANCE.provideVideoId(activity));
  }
}
