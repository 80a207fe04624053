/*
 * Supplies the DecommissionManager binding by handing a ChinaDecommissionManager from its provider
 * to ApplicationModule.Companion.provideChinaDecommissionManager. Each get call asks the provider
 * for a value and runs it through the static helper. create is a static alternative to the
 * constructor.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.plusgps.china.docommission.ChinaDecommissionManager;
import com.jalsalix.plusgps.core.DecommissionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_Companion_ProvideChinaDecommissionManagerFactory implements Factory<DecommissionManager> {
  private final Provider<ChinaDecommissionManager> chinaDecommissionManagerProvider;

  public ApplicationModule_Companion_ProvideChinaDecommissionManagerFactory(
      Provider<ChinaDecommissionManager> chinaDecommissionManagerProvider) {
    this.chinaDecommissionManagerProvider = chinaDecommissionManagerProvider;
  }

  @Override
  public DecommissionManager get() {
    // No instance is cached here, so the provider is consulted on every call.
    return provideChinaDecommissionManager(chinaDecommissionManagerProvider.get());
  }

  public static ApplicationModule_Companion_ProvideChinaDecommissionManagerFactory create(
      Provider<ChinaDecommissionManager> chinaDecommissionManagerProvider) {
    return new ApplicationModule_Companion_ProvideChinaDecommissionManagerFactory(chinaDecommissionManagerProvider);
  }

  public static DecommissionManager provideChinaDecommissionManager(
      ChinaDecommissionManager chinaDecommissionManager) {
    // The companion method decides what is returned. A null result makes checkNotNullFromProvides
    // throw NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideChinaDecommissionManager(chinaDecommissionManager));
  }
}
