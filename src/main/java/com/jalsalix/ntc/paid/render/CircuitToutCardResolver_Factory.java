/*
 * Builds a CircuitToutCardResolver from the app Resources supplied by a Provider. The provider is
 * asked on every get(), so whether resolvers share one Resources object depends on how that
 * provider is bound.
 */
package com.jalsalix.ntc.paid.render;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CircuitToutCardResolver_Factory implements Factory<CircuitToutCardResolver> {
  private final Provider<Resources> appResourcesProvider;

  public CircuitToutCardResolver_Factory(Provider<Resources> appResourcesProvider) {
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public CircuitToutCardResolver get() {
    // A null provider passed to the constructor fails here with a NullPointerException, not at
    // construction.
    return newInstance(appResourcesProvider.get());
  }

  public static CircuitToutCardResolver_Factory create(Provider<Resources> appResourcesProvider) {
    return new CircuitToutCardResolver_Factory(appResourcesProvider);
  }

  public static CircuitToutCardResolver newInstance(Resources appResources) {
    return new CircuitToutCardResolver(appResources);
  }
}
