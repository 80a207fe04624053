/*
 * Creates ActivityStoreV2Preferences from the application Context. get() resolves the context
 * provider and calls newInstance, which invokes the constructor directly, so there is no module
 * method and no null check on the result.
 */
package com.jalsalix.plusgps.activities.history;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope annotation marks this as unscoped, so each get() yields a new preferences
 * object. The qualifier records that the injected Context is the application one rather than an
 * activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityStoreV2Preferences_Factory implements Factory<ActivityStoreV2Preferences> {
  private final Provider<Context> appContextProvider;

  public ActivityStoreV2Preferences_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ActivityStoreV2Preferences get() {
    return newInstance(appContextProvider.get());
  }

  public static ActivityStoreV2Preferences_Factory create(Provider<Context> appContextProvider) {
    return new ActivityStoreV2Preferences_Factory(appContextProvider);
  }

  public static ActivityStoreV2Preferences newInstance(Context appContext) {
    return new ActivityStoreV2Preferences(appContext);
  }
}
