/*
 * Adapts InRunMapHelperImpl_Factory to the InRunMapHelperImpl.Factory interface by forwarding
 * create(controller) to the delegate's get(controller). Each static method wraps one new adapter
 * in InstanceFactory, so repeated lookups return that same adapter, while each create call still
 * builds a new helper.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class InRunMapHelperImpl_Factory_Impl implements InRunMapHelperImpl.Factory {
  private final InRunMapHelperImpl_Factory delegateFactory;

  InRunMapHelperImpl_Factory_Impl(InRunMapHelperImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InRunMapHelperImpl create(InRunLifecycleController inRunLifecycleController) {
    return delegateFactory.get(inRunLifecycleController);
  }

  public static Provider<InRunMapHelperImpl.Factory> create(
      InRunMapHelperImpl_Factory delegateFactory) {
    return InstanceFactory.create(new InRunMapHelperImpl_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the create above, but returned as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<InRunMapHelperImpl.Factory> createFactoryProvider(
      InRunMapHelperImpl_Factory delegateFactory) {
    return InstanceFactory.create(new InRunMapHelperImpl_Factory_Impl(delegateFactory));
  }
}
