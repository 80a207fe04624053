/*
 * Makes the module's run-card loading view-holder factory available as a stateless Dagger Factory.
 * Both get() and the static method end in a call to ActivityHubLandingModule.INSTANCE with no
 * inputs.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHubLandingModule_ProvideActivityHubRunCardLoadingViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityHubRunCardLoadingViewHolderFactory();
  }

  public static ActivityHubLandingModule_ProvideActivityHubRunCardLoadingViewHolderFactoryFactory create(
      ) {
    // Every call yields the same object, since there are no per-instance dependencies to hold.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideActivityHubRunCardLoadingViewHolderFactory() {
    // A null from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ActivityHubLandingModule.INSTANCE. provideActivityHubRunCardLoadingViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ActivityHubLandingModule_ProvideActivityHubRunCardLoadingViewHolderFactoryFactory INSTANCE = new ActivityHubLandingModule_ProvideActivityHubRunCardLoadingViewHolderFactoryFactory();
  }
}
