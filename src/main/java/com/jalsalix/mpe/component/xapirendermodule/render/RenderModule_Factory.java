/*
 * Supplies RenderModule instances to the dependency graph. get pulls a Config from the held
 * provider and passes it through newInstance to the RenderModule constructor. create and the
 * public constructor are two equivalent ways to build this factory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenderModule_Factory implements Factory<RenderModule> {
  private final Provider<RenderModule.Config> configProvider;

  public RenderModule_Factory(Provider<RenderModule.Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RenderModule get() {
    // The Config is requested on each call and nothing is cached here, so every get builds a new
    // RenderModule.
    return newInstance(configProvider.get());
  }

  public static RenderModule_Factory create(Provider<RenderModule.Config> configProvider) {
    return new RenderModule_Factory(configProvider);
  }

  public static RenderModule newInstance(RenderModule.Config config) {
    return new RenderModule(config);
  }
}
