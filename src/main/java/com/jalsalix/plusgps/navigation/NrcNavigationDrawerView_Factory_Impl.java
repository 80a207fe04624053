/*
 * Adapts NrcNavigationDrawerView_Factory to the NrcNavigationDrawerView.Factory interface, so
 * callers that hold only the interface can build a view by passing an activity to create, which
 * forwards it to the delegate's get.
 */
package com.jalsalix.plusgps.navigation;

import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class NrcNavigationDrawerView_Factory_Impl implements NrcNavigationDrawerView.Factory {
  private final NrcNavigationDrawerView_Factory delegateFactory;

  NrcNavigationDrawerView_Factory_Impl(NrcNavigationDrawerView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NrcNavigationDrawerView create(NavigationDrawerActivity activity) {
    return delegateFactory.get(activity);
  }

  /**
   * InstanceFactory wraps one Impl instance, so every lookup through the returned provider yields
   * that same factory object.
   */
  public static Provider<NrcNavigationDrawerView.Factory> create(
      NrcNavigationDrawerView_Factory delegateFactory) {
    return InstanceFactory.create(new NrcNavigationDrawerView_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, but typed as Dagger's internal Provider for callers that expect that
   * type.
   */
  public static dagger.internal.Provider<NrcNavigationDrawerView.Factory> createFactoryProvider(
      NrcNavigationDrawerView_Factory delegateFactory) {
    return InstanceFactory.create(new NrcNavigationDrawerView_Factory_Impl(delegateFactory));
  }
}
