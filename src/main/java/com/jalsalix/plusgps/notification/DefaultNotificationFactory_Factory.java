/*
 * Builds DefaultNotificationFactory from an application Context and an NrcConfiguration. The
 * create method stores the two providers. Each get reads both and passes them to newInstance,
 * which calls the constructor directly. The factory itself does no caching, so the singleton scope
 * named in the annotation is kept by whatever holds this factory, not by get.
 */
package com.jalsalix.plusgps.notification;

import android.content.Context;

import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class DefaultNotificationFactory_Factory implements Factory<DefaultNotificationFactory> {
  private final Provider<Context> appContextProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  public DefaultNotificationFactory_Factory(Provider<Context> appContextProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider) {
    this.appContextProvider = appContextProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
  }

  @Override
  public DefaultNotificationFactory get() {
    // Arguments are evaluated left to right, so the Context provider is asked before the
    // configuration provider. An exception from either one stops construction before the
    // constructor runs.
    return newInstance(appContextProvider.get(), nrcConfigurationProvider.get());
  }

  public static DefaultNotificationFactory_Factory create(Provider<Context> appContextProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider) {
    return new DefaultNotificationFactory_Factory(appContextProvider, nrcConfigurationProvider);
  }

  public static DefaultNotificationFactory newInstance(Context appContext,
      NrcConfiguration nrcConfiguration) {
    return new DefaultNotificationFactory(appContext, nrcConfiguration);
  }
}
