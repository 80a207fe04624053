/*
 * Supplies a String binding derived from an Activity by
 * WorkoutControlsActivity.ActivityModule.provideVideoUrlQualifier. The Activity comes from
 * activityProvider when get() runs, not when the factory is built.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutControlsActivity_ActivityModule_ProvideVideoUrlQualifierFactory
    implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public WorkoutControlsActivity_ActivityModule_ProvideVideoUrlQualifierFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideVideoUrlQualifier(activityProvider.get());
  }

  public static WorkoutControlsActivity_ActivityModule_ProvideVideoUrlQualifierFactory create(
      Provider<Activity> activityProvider) {
    return new WorkoutControlsActivity_ActivityModule_ProvideVideoUrlQualifierFactory(activityProvider);
  }

  public static String provideVideoUrlQualifier(Activity activity) {
    // Because the module method is called again on each get(), the string is recomputed per
    // injection. A null return throws NullPointerException carrying the given message rather than
    // being injected.
    return Preconditions.checkNotNull(
        WorkoutControlsActivity.ActivityModule.provideVideoUrlQualifier(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
