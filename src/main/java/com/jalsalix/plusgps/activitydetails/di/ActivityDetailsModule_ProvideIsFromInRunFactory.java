/*
 * Reads a boolean flag under the IsFromInRun qualifier from the activity's Intent by calling the
 * module's provideIsFromInRun. get() resolves the Intent on each call and delegates to the static
 * method.
 */
package com.jalsalix.plusgps.activitydetails.di;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.jalsalix.plusgps.activitydetails.IsFromInRun")
@DaggerGenerated
public final class ActivityDetailsModule_ProvideIsFromInRunFactory implements Factory<Boolean> {
  private final Provider<Intent> intentProvider;

  public ActivityDetailsModule_ProvideIsFromInRunFactory(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean to satisfy
    // Factory<Boolean>.
    return provideIsFromInRun(intentProvider.get());
  }

  public static ActivityDetailsModule_ProvideIsFromInRunFactory create(
      Provider<Intent> intentProvider) {
    return new ActivityDetailsModule_ProvideIsFromInRunFactory(intentProvider);
  }

  public static boolean provideIsFromInRun(Intent intent) {
    // No null check is applied because a primitive result cannot be null.
    return ActivityDetailsModule.INSTANCE.provideIsFromInRun(intent);
  }
}
