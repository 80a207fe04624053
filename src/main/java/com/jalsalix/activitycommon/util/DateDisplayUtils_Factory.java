/*
 * Dagger factory that builds a DateDisplayUtils from an application Context. get() asks the stored
 * provider for a Context each time and passes it to newInstance(), so every call yields a new
 * object. The PerApplication qualifier metadata marks which Context binding the provider supplies,
 * and the Singleton scope is only recorded here.
 */
package com.jalsalix.activitycommon.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateDisplayUtils_Factory implements Factory<DateDisplayUtils> {
  private final Provider<Context> appContextProvider;

  public DateDisplayUtils_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DateDisplayUtils get() {
    return newInstance(appContextProvider.get());
  }

  public static DateDisplayUtils_Factory create(Provider<Context> appContextProvider) {
    return new DateDisplayUtils_Factory(appContextProvider);
  }

  public static DateDisplayUtils newInstance(Context appContext) {
    return new DateDisplayUtils(appContext);
  }
}
