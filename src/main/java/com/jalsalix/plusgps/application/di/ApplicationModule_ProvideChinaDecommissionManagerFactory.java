/*
 * Supplies the DecommissionManager binding through
 * ApplicationModule.provideChinaDecommissionManager, which is called on the class itself rather
 * than through its Companion. On each call, get asks the provider for a ChinaDecommissionManager
 * and passes it to the static helper. create builds the factory from the same single provider.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.plusgps.china.docommission.ChinaDecommissionManager;
import com.jalsalix.plusgps.core.DecommissionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideChinaDecommissionManagerFactory implements Factory<DecommissionManager> {
  private final Provider<ChinaDecommissionManager> chinaDecommissionManagerProvider;

  public ApplicationModule_ProvideChinaDecommissionManagerFactory(
      Provider<ChinaDecommissionManager> chinaDecommissionManagerProvider) {
    this.chinaDecommissionManagerProvider = chinaDecommissionManagerProvider;
  }

  @Override
  public DecommissionManager get() {
    // Nothing is cached, so the provider is asked again on every call.
    return provideChinaDecommissionManager(chinaDecommissionManagerProvider.get());
  }

  public static ApplicationModule_ProvideChinaDecommissionManagerFactory create(
      Provider<ChinaDecommissionManager> chinaDecommissionManagerProvider) {
    return new ApplicationModule_ProvideChinaDecommissionManagerFactory(chinaDecommissionManagerProvider);
  }

  public static DecommissionManager provideChinaDecommissionManager(
      ChinaDecommissionManager chinaDecommissionManager) {
    // The module method's result is checked, and a null makes checkNotNullFromProvides throw
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideChinaDecommissionManager(chinaDecommissionManager));
  }
}
