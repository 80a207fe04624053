/*
 * Dagger factory for LocaleUtils, which is built around the Application. The scope metadata is
 * empty, so the binding is unscoped. create() returns a new factory each time, and every get()
 * reads the provider and then calls newInstance() to build a fresh LocaleUtils.
 */
package com.jalsalix.activitycommon.util;

import android.app.Application;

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
    "rawtypes"
})
public final class LocaleUtils_Factory implements Factory<LocaleUtils> {
  private final Provider<Application> applicationProvider;

  public LocaleUtils_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocaleUtils get() {
    return newInstance(applicationProvider.get());
  }

  public static LocaleUtils_Factory create(Provider<Application> applicationProvider) {
    return new LocaleUtils_Factory(applicationProvider);
  }

  public static LocaleUtils newInstance(Application application) {
    return new LocaleUtils(application);
  }
}
