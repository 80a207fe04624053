/*
 * Supplies the URL String under VideoUrlQualifier, which the module reads from the Activity each
 * time get runs.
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
@QualifierMetadata("com.jalsalix.ntc.videoplayer.player.graph.VideoUrlQualifier")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoPlayerModule_ProvideVideoUrlFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  // Only the provider is kept; the Activity is resolved on demand.
  public FullScreenVideoPlayerModule_ProvideVideoUrlFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideVideoUrl(activityProvider.get());
  }

  public static FullScreenVideoPlayerModule_ProvideVideoUrlFactory create(
      Provider<Activity> activityProvider) {
    return new FullScreenVideoPlayerModule_ProvideVideoUrlFactory(activityProvider);
  }

  // The URL is required: checkNotNullFromProvides throws if the module returns null, unlike the
  // nullable language and analytics bindings beside it.
  public static String provideVideoUrl(Activity activity) {
    return Preconditions.checkNotNullFromProvides(FullScreenVideoPlayerModule.INSTANCE.provideVideoUrl(activity));
  }
}
