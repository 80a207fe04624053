/*
 * Presents InRunMusicHelper_Factory as InRunMusicHelper.Factory by forwarding create(controller)
 * to the delegate's get(controller). Both static methods wrap one new adapter in InstanceFactory,
 * so its provider always returns that adapter, while every create builds a new helper.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class InRunMusicHelper_Factory_Impl implements InRunMusicHelper.Factory {
  private final InRunMusicHelper_Factory delegateFactory;

  InRunMusicHelper_Factory_Impl(InRunMusicHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InRunMusicHelper create(InRunLifecycleController inRunLifecycleController) {
    return delegateFactory.get(inRunLifecycleController);
  }

  public static Provider<InRunMusicHelper.Factory> create(InRunMusicHelper_Factory delegateFactory) {
    return InstanceFactory.create(new InRunMusicHelper_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create except that it returns dagger.internal.Provider.
   */
  public static dagger.internal.Provider<InRunMusicHelper.Factory> createFactoryProvider(
      InRunMusicHelper_Factory delegateFactory) {
    return InstanceFactory.create(new InRunMusicHelper_Factory_Impl(delegateFactory));
  }
}
