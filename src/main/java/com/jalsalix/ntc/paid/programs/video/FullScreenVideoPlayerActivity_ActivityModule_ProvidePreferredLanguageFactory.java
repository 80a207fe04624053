/*
 * Supplies the preferred language String, which the module reads from the current Activity. Unlike
 * the video id and URL factories, this one does no null check. Both get() and the static method
 * are marked @Nullable, so any code that receives this value must handle null.
 */
package com.jalsalix.ntc.paid.programs.video;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class FullScreenVideoPlayerActivity_ActivityModule_ProvidePreferredLanguageFactory
    implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public FullScreenVideoPlayerActivity_ActivityModule_ProvidePreferredLanguageFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Nullable
  @Override
  public String get() {
    // The activity is fetched from the provider on every call, so the value reflects whatever that
    // provider returns at the time.
    return providePreferredLanguage(activityProvider.get());
  }

  public static FullScreenVideoPlayerActivity_ActivityModule_ProvidePreferredLanguageFactory create(
      Provider<Activity> activityProvider) {
    return new FullScreenVideoPlayerActivity_ActivityModule_ProvidePreferredLanguageFactory(activityProvider);
  }

  @Nullable
  public static String providePreferredLanguage(Activity activity) {
    // The call goes through the module's INSTANCE field rather than a static method, and its
    // result is returned unchecked.
    return FullScreenVideoPlayerActivity.ActivityModule.INSTANCE.providePreferredLanguage(activity);
  }
}
