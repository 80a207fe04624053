/*
 * Supplies EntityCarouselPresenter objects to the dependency graph. Each get call pulls a
 * RenderModule and a LoggerFactory from the two stored providers and hands them to newInstance,
 * which calls the presenter's constructor.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EntityCarouselPresenter_Factory implements Factory<EntityCarouselPresenter> {
  /**
   * Read again on every get call, so each presenter is built with whatever this provider yields at
   * that moment.
   */
  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public EntityCarouselPresenter_Factory(Provider<RenderModule> renderModuleProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.renderModuleProvider = renderModuleProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public EntityCarouselPresenter get() {
    return newInstance(renderModuleProvider.get(), loggerFactoryProvider.get());
  }

  public static EntityCarouselPresenter_Factory create(
      Provider<RenderModule> renderModuleProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new EntityCarouselPresenter_Factory(renderModuleProvider, loggerFactoryProvider);
  }

  /**
   * Lets callers build a presenter without providers when both dependencies are already at hand;
   * no null checks are made here.
   */
  public static EntityCarouselPresenter newInstance(RenderModule renderModule,
      LoggerFactory loggerFactory) {
    return new EntityCarouselPresenter(renderModule, loggerFactory);
  }
}
