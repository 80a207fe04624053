/*
 * Adapts the tagging module's provider method to Dagger's Factory interface: get() obtains the
 * activity from its provider and hands it to the module, which returns it cast to
 * OnTaggingListener.
 */
package com.jalsalix.plusgps.rundetails.di;

import android.app.Activity;

import com.jalsalix.plusgps.rundetails.OnTaggingListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunDetailsTagsModule_OnTaggingListenerFactory implements Factory<OnTaggingListener> {
  private final RunDetailsTagsModule module;

  /**
   * Although named for the listener, this provider yields the Activity; the module does the cast.
   */
  private final Provider<Activity> onTaggingListenerProvider;

  public RunDetailsTagsModule_OnTaggingListenerFactory(RunDetailsTagsModule module,
      Provider<Activity> onTaggingListenerProvider) {
    this.module = module;
    this.onTaggingListenerProvider = onTaggingListenerProvider;
  }

  @Override
  public OnTaggingListener get() {
    // The activity is resolved on every call; a new cast happens each time.
    return onTaggingListener(module, onTaggingListenerProvider.get());
  }

  public static RunDetailsTagsModule_OnTaggingListenerFactory create(
      RunDetailsTagsModule module, Provider<Activity> onTaggingListenerProvider) {
    return new RunDetailsTagsModule_OnTaggingListenerFactory(module, onTaggingListenerProvider);
  }

  public static OnTaggingListener onTaggingListener(RunDetailsTagsModule instance,
      Activity activity) {
    // The cast result cannot be null for a non-null activity, but a null activity would pass
    // through the cast and fail here.
    return Preconditions.checkNotNull(instance.onTaggingListener(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
