/*
 * Supplies the String under VideoPreferredLanguageQualifier, which the module reads from the
 * current Activity each time get runs.
 */
package com.jalsalix.programsfeature.fullscreenVideo.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.ntc.videoplayer.player.graph.VideoPreferredLanguageQualifier")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoPlayerModule_ProvidePreferredLanguageFactory implements Factory<String> {
  // Resolved on every get, so the language reflects whichever Activity the provider returns at
  // that moment.
  private final Provider<Activity> activityProvider;

  public FullScreenVideoPlayerModule_ProvidePreferredLanguageFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Marked nullable and not passed through checkNotNullFromProvides, so a missing language reaches
  // consumers as null rather than as an exception.
  @Override
  @Nullable
  public String get() {
    return providePreferredLanguage(activityProvider.get());
  }

  public static FullScreenVideoPlayerModule_ProvidePreferredLanguageFactory create(
      Provider<Activity> activityProvider) {
    return new FullScreenVideoPlayerModule_ProvidePreferredLanguageFactory(activityProvider);
  }

  @Nullable
  public static String providePreferredLanguage(Activity activity) {
    return FullScreenVideoPlayerModule.INSTANCE.providePreferredLanguage(activity);
  }
}
