/*
 * Builds HealthConnectProvider objects from an application Context. get asks the context provider
 * for a Context and passes it to newInstance, which calls the constructor. Every call to get makes
 * a new object, so any single-instance rule from the Singleton scope metadata has to be kept by
 * the component that caches the result, not by this factory.
 */
package com.jalsalix.plusgps.healthconnect;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HealthConnectProvider_Factory implements Factory<HealthConnectProvider> {
  private final Provider<Context> contextProvider;

  public HealthConnectProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthConnectProvider get() {
    return newInstance(contextProvider.get());
  }

  public static HealthConnectProvider_Factory create(Provider<Context> contextProvider) {
    return new HealthConnectProvider_Factory(contextProvider);
  }

  public static HealthConnectProvider newInstance(Context context) {
    return new HealthConnectProvider(context);
  }
}
