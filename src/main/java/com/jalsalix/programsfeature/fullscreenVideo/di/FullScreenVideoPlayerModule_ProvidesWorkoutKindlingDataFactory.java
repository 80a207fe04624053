/*
 * Supplies the Kindling value under KindlingQualifier, which the module obtains from the Activity
 * each time get is called.
 */
package com.jalsalix.programsfeature.fullscreenVideo.di;

import android.app.Activity;

import com.jalsalix.bonfire.Kindling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.ntc.videoplayer.player.graph.KindlingQualifier")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoPlayerModule_ProvidesWorkoutKindlingDataFactory implements Factory<Kindling> {
  // The Activity is resolved lazily on each get.
  private final Provider<Activity> activityProvider;

  public FullScreenVideoPlayerModule_ProvidesWorkoutKindlingDataFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Nullable and not passed through checkNotNullFromProvides, so an Activity without this data
  // injects null instead of failing.
  @Override
  @Nullable
  public Kindling get() {
    return providesWorkoutKindlingData(activityProvider.get());
  }

  public static FullScreenVideoPlayerModule_ProvidesWorkoutKindlingDataFactory create(
      Provider<Activity> activityProvider) {
    return new FullScreenVideoPlayerModule_ProvidesWorkoutKindlingDataFactory(activityProvider);
  }

  @Nullable
  public static Kindling providesWorkoutKindlingData(Activity activity) {
    return FullScreenVideoPlayerModule.INSTANCE.providesWorkoutKindlingData(activity);
  }
}
