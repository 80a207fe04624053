/*
 * Supplies the preferred language string by passing the current activity to the full screen video
 * activity module. Unlike the sibling string factories, it applies no null check, so null passes
 * through to the injection site marked Nullable.
 */
package com.jalsalix.plusgps.programs.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoActivityModule_ProvidePreferredLanguageFactory
    implements Factory<String> {
  private final FullScreenVideoActivityModule module;

  // Queried on each get, so the language is computed from whichever activity the provider returns
  // at that moment.
  private final Provider<Activity> activityProvider;

  public FullScreenVideoActivityModule_ProvidePreferredLanguageFactory(
      FullScreenVideoActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    // A null from the module passes through unchanged; consumers must accept a missing language.
    return providePreferredLanguage(module, activityProvider.get());
  }

  public static FullScreenVideoActivityModule_ProvidePreferredLanguageFactory create(
      FullScreenVideoActivityModule module, Provider<Activity> activityProvider) {
    return new FullScreenVideoActivityModule_ProvidePreferredLanguageFactory(
        module, activityProvider);
  }

  /**
   * Proxies {@link FullScreenVideoActivityModule#providePreferredLanguage(Activity)}.
   */
  @Nullable
  public static String providePreferredLanguage(
      FullScreenVideoActivityModule instance, Activity activity) {
    // No Preconditions call wraps this result, matching the Nullable annotation on the method.
    return instance.providePreferredLanguage(activity);
  }
}
