/*
 * Supplies DisplayMirroringMonitor objects built from the current AppCompatActivity. Each get()
 * resolves the activity provider and constructs a new monitor through newInstance.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DisplayMirroringMonitor_Factory implements Factory<DisplayMirroringMonitor> {
  // The activity is fetched only in get(), so the factory can exist before the provider is able to
  // supply an activity.
  private final Provider<AppCompatActivity> activityProvider;

  public DisplayMirroringMonitor_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DisplayMirroringMonitor get() {
    return newInstance(activityProvider.get());
  }

  public static DisplayMirroringMonitor_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    // The scope annotation is empty, and the factory caches nothing, so repeated get() calls
    // return distinct monitors.
    return new DisplayMirroringMonitor_Factory(activityProvider);
  }

  public static DisplayMirroringMonitor newInstance(AppCompatActivity activity) {
    return new DisplayMirroringMonitor(activity);
  }
}
