/*
 * Supplies the ActivityStoreDatabaseHelper binding by passing a Context from the injected provider
 * to ActivityStoreModule's static provider method and rejecting a null result. The scope and
 * qualifier annotations only record that the binding is Singleton-scoped and that its Context is
 * the ApplicationContext-qualified one; get() itself keeps no cached helper.
 */
package com.jalsalix.plusgps.activitystore.di;

import android.content.Context;

import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ActivityStoreModule_ActivityStoreDatabaseHelperFactory implements Factory<ActivityStoreDatabaseHelper> {
  private final Provider<Context> contextProvider;

  public ActivityStoreModule_ActivityStoreDatabaseHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityStoreDatabaseHelper get() {
    // The context provider is queried again on every call, and each call goes through the module
    // method once more.
    return activityStoreDatabaseHelper(contextProvider.get());
  }

  public static ActivityStoreModule_ActivityStoreDatabaseHelperFactory create(
      Provider<Context> contextProvider) {
    return new ActivityStoreModule_ActivityStoreDatabaseHelperFactory(contextProvider);
  }

  public static ActivityStoreDatabaseHelper activityStoreDatabaseHelper(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null helper is handed out.
    return Preconditions.checkNotNullFromProvides(ActivityStoreModule.activityStoreDatabaseHelper(context));
  }
}
