/*
 * Builds DisplayCardFactory objects from a RenderModule and a LoggerFactory. get pulls one value
 * from each stored provider and passes them to newInstance, which calls the constructor, so each
 * get yields a new DisplayCardFactory. create and the constructor only store the providers.
 */
package com.jalsalix.ntc.cmsrendermodule.render.factory;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayCardFactory_Factory implements Factory<DisplayCardFactory> {
  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public DisplayCardFactory_Factory(Provider<RenderModule> renderModuleProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.renderModuleProvider = renderModuleProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DisplayCardFactory get() {
    // Providers are read in constructor-argument order, with the RenderModule first.
    return newInstance(renderModuleProvider.get(), loggerFactoryProvider.get());
  }

  public static DisplayCardFactory_Factory create(Provider<RenderModule> renderModuleProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new DisplayCardFactory_Factory(renderModuleProvider, loggerFactoryProvider);
  }

  public static DisplayCardFactory newInstance(RenderModule renderModule,
      LoggerFactory loggerFactory) {
    return new DisplayCardFactory(renderModule, loggerFactory);
  }
}
