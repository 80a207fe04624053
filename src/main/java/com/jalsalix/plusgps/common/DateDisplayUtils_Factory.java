/*
 * Supplies DateDisplayUtils from the application Context: create stores a Provider of that
 * Context, and each get() pulls a Context from it and hands it to newInstance, which builds a new
 * DateDisplayUtils.
 */
package com.jalsalix.plusgps.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class DateDisplayUtils_Factory implements Factory<DateDisplayUtils> {
  private final Provider<Context> appContextProvider;

  public DateDisplayUtils_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DateDisplayUtils get() {
    // The Context is fetched on every call and not kept, and the factory holds no
    // DateDisplayUtils, so repeated get() calls return distinct objects.
    return newInstance(appContextProvider.get());
  }

  public static DateDisplayUtils_Factory create(Provider<Context> appContextProvider) {
    return new DateDisplayUtils_Factory(appContextProvider);
  }

  public static DateDisplayUtils newInstance(Context appContext) {
    return new DateDisplayUtils(appContext);
  }
}
