/*
 * Exposes QuickStartEditGoalView_Factory as the QuickStartEditGoalView.Factory interface.
 * create(goalType) passes the goal type to the delegate's get, which resolves the remaining view
 * dependencies. The static methods wrap a single adapter in an InstanceFactory, so every request
 * returns that same adapter.
 */
package com.jalsalix.plusgps.runlanding;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuickStartEditGoalView_Factory_Impl implements QuickStartEditGoalView.Factory {
  private final QuickStartEditGoalView_Factory delegateFactory;

  QuickStartEditGoalView_Factory_Impl(QuickStartEditGoalView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuickStartEditGoalView create(int goalType) {
    // goalType passes through unchanged. Each call still builds a new view through the delegate.
    return delegateFactory.get(goalType);
  }

  public static Provider<QuickStartEditGoalView.Factory> create(
      QuickStartEditGoalView_Factory delegateFactory) {
    return InstanceFactory.create(new QuickStartEditGoalView_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuickStartEditGoalView.Factory> createFactoryProvider(
      QuickStartEditGoalView_Factory delegateFactory) {
    return InstanceFactory.create(new QuickStartEditGoalView_Factory_Impl(delegateFactory));
  }
}
