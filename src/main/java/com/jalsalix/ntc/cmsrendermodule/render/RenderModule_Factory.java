/*
 * Supplies RenderModule instances by asking configProvider for a RenderModule.Config on each get
 * call and passing it to the RenderModule constructor. newInstance lets a caller that already
 * holds a Config build one directly.
 */
package com.jalsalix.ntc.cmsrendermodule.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RenderModule_Factory implements Factory<RenderModule> {
  private final Provider<RenderModule.Config> configProvider;

  public RenderModule_Factory(Provider<RenderModule.Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RenderModule get() {
    return newInstance(configProvider.get());
  }

  public static RenderModule_Factory create(Provider<RenderModule.Config> configProvider) {
    return new RenderModule_Factory(configProvider);
  }

  public static RenderModule newInstance(RenderModule.Config config) {
    return new RenderModule(config);
  }
}
