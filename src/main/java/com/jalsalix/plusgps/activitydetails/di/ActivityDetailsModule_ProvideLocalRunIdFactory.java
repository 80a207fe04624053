/*
 * Obtains a Long under the LocalRunId qualifier from the activity's Intent via the module's
 * provideLocalRunId. create() stores the Intent provider, and get() resolves it and delegates on
 * every call.
 */
package com.jalsalix.plusgps.activitydetails.di;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.jalsalix.plusgps.activitydetails.LocalRunId")
@DaggerGenerated
public final class ActivityDetailsModule_ProvideLocalRunIdFactory implements Factory<Long> {
  private final Provider<Intent> intentProvider;

  public ActivityDetailsModule_ProvideLocalRunIdFactory(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public Long get() {
    return provideLocalRunId(intentProvider.get());
  }

  public static ActivityDetailsModule_ProvideLocalRunIdFactory create(
      Provider<Intent> intentProvider) {
    return new ActivityDetailsModule_ProvideLocalRunIdFactory(intentProvider);
  }

  public static Long provideLocalRunId(Intent intent) {
    // Unlike the view holder bindings, the result is returned as is with no null check, so a null
    // from the module reaches the caller.
    return ActivityDetailsModule.INSTANCE.provideLocalRunId(intent);
  }
}
