/*
 * Builds StageFactory objects from Resources and a DisplayCardFactory, each pulled from its
 * Provider when get() runs rather than when the factory is created. create() builds this factory
 * from the two providers, and newInstance() is the direct path for arguments that are already in
 * hand.
 */
package com.jalsalix.ntc.paid.render;

import android.content.res.Resources;

import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StageFactory_Factory implements Factory<StageFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  public StageFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
  }

  @Override
  public StageFactory get() {
    // Arguments are evaluated left to right, so Resources is fetched first; if either provider
    // throws, no StageFactory is built.
    return newInstance(resourcesProvider.get(), displayCardFactoryProvider.get());
  }

  public static StageFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider) {
    return new StageFactory_Factory(resourcesProvider, displayCardFactoryProvider);
  }

  public static StageFactory newInstance(Resources resources,
      DisplayCardFactory displayCardFactory) {
    return new StageFactory(resources, displayCardFactory);
  }
}
