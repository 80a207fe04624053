/*
 * Supplies OrdinalUtils from the application Context: the factory keeps only the Context provider,
 * and get() resolves a Context and passes it to newInstance for a new OrdinalUtils.
 */
package com.jalsalix.plusgps.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class OrdinalUtils_Factory implements Factory<OrdinalUtils> {
  private final Provider<Context> appContextProvider;

  public OrdinalUtils_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OrdinalUtils get() {
    // Nothing is cached here; each call asks the provider again and constructs another
    // OrdinalUtils, so any sharing has to come from whoever holds this factory.
    return newInstance(appContextProvider.get());
  }

  public static OrdinalUtils_Factory create(Provider<Context> appContextProvider) {
    return new OrdinalUtils_Factory(appContextProvider);
  }

  public static OrdinalUtils newInstance(Context appContext) {
    return new OrdinalUtils(appContext);
  }
}
