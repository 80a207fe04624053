/*
 * Adapts a delegate that takes a runtime goal type to the QuickStartEditGoalPresenter.Factory
 * interface. create(goalType) forwards the goal type to the delegate's get, and the delegate
 * supplies every other dependency. Both static methods wrap one new adapter in an InstanceFactory,
 * so that provider returns the same adapter on every request.
 */
package com.jalsalix.plusgps.runlanding;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuickStartEditGoalPresenter_Factory_Impl implements QuickStartEditGoalPresenter.Factory {
  private final QuickStartEditGoalPresenter_Factory delegateFactory;

  QuickStartEditGoalPresenter_Factory_Impl(QuickStartEditGoalPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuickStartEditGoalPresenter create(int goalType) {
    return delegateFactory.get(goalType);
  }

  public static Provider<QuickStartEditGoalPresenter.Factory> create(
      QuickStartEditGoalPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new QuickStartEditGoalPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QuickStartEditGoalPresenter.Factory> createFactoryProvider(
      QuickStartEditGoalPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new QuickStartEditGoalPresenter_Factory_Impl(delegateFactory));
  }
}
