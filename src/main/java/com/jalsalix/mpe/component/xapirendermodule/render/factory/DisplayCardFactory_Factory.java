/*
 * Supplies DisplayCardFactory instances to the dependency graph. The factory holds providers for a
 * RenderModule and a LoggerFactory, and get resolves both before passing them to newInstance,
 * which calls the constructor. create and the public constructor build the same factory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.factory;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // Both providers are read on every call, with the RenderModule first, and nothing is cached
    // here, so each get returns a new DisplayCardFactory.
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
