/*
 * Supplies a Boolean bound under VideoDrmQualifier and scoped PerActivity, computed by the
 * module's providesFullScreenModeFlag from the Activity. Consumers that ask for the
 * VideoDrmQualifier Boolean receive this value.
 */
package com.jalsalix.programsfeature.fullscreenVideo.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.ntc.videoplayer.player.graph.VideoDrmQualifier")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoPlayerModule_ProvidesFullScreenModeFlagFactory implements Factory<Boolean> {
  private final Provider<Activity> activityProvider;

  public FullScreenVideoPlayerModule_ProvidesFullScreenModeFlagFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // get boxes the primitive result into a Boolean, so the value is never null and needs no
  // checkNotNullFromProvides.
  @Override
  public Boolean get() {
    return providesFullScreenModeFlag(activityProvider.get());
  }

  public static FullScreenVideoPlayerModule_ProvidesFullScreenModeFlagFactory create(
      Provider<Activity> activityProvider) {
    return new FullScreenVideoPlayerModule_ProvidesFullScreenModeFlagFactory(activityProvider);
  }

  // Static, so the flag can be computed from an Activity without building a factory.
  public static boolean providesFullScreenModeFlag(Activity activity) {
    return FullScreenVideoPlayerModule.INSTANCE.providesFullScreenModeFlag(activity);
  }
}
