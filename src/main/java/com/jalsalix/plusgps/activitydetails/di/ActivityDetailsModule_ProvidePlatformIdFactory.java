/*
 * Supplies the activity-scoped String qualified by PlatformId by reading it from the screen's
 * Intent. get() pulls the current Intent from intentProvider and hands it to the static
 * providePlatformId, which delegates to the ActivityDetailsModule singleton.
 */
package com.jalsalix.plusgps.activitydetails.di;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.jalsalix.plusgps.activitydetails.PlatformId")
@DaggerGenerated
public final class ActivityDetailsModule_ProvidePlatformIdFactory implements Factory<String> {
  private final Provider<Intent> intentProvider;

  public ActivityDetailsModule_ProvidePlatformIdFactory(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    // Unlike the other bindings of this module shown here, the result is returned with no null
    // check, so whatever the module yields for the Intent, including null, reaches the consumer.
    return providePlatformId(intentProvider.get());
  }

  public static ActivityDetailsModule_ProvidePlatformIdFactory create(Provider<Intent> intentProvider) {
    return new ActivityDetailsModule_ProvidePlatformIdFactory(intentProvider);
  }

  public static String providePlatformId(Intent intent) {
    return ActivityDetailsModule.INSTANCE.providePlatformId(intent);
  }
}
