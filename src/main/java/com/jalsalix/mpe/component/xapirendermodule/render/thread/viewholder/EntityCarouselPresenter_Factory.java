/*
 * Supplies EntityCarouselPresenter objects without any per-call arguments. On each get() it
 * resolves a RenderModule and a LoggerFactory from the injected providers and passes them to the
 * constructor through the static newInstance.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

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
public final class EntityCarouselPresenter_Factory implements Factory<EntityCarouselPresenter> {
  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public EntityCarouselPresenter_Factory(Provider<RenderModule> renderModuleProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.renderModuleProvider = renderModuleProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public EntityCarouselPresenter get() {
    // Each call constructs a new presenter from freshly resolved dependencies, and this class
    // keeps no instance between calls.
    return newInstance(renderModuleProvider.get(), loggerFactoryProvider.get());
  }

  public static EntityCarouselPresenter_Factory create(
      Provider<RenderModule> renderModuleProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new EntityCarouselPresenter_Factory(renderModuleProvider, loggerFactoryProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold both
   * dependencies.
   */
  public static EntityCarouselPresenter newInstance(RenderModule renderModule,
      LoggerFactory loggerFactory) {
    return new EntityCarouselPresenter(renderModule, loggerFactory);
  }
}
