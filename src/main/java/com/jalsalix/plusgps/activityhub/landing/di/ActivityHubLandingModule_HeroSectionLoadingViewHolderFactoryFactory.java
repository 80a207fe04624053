/*
 * Gives Dagger the RecyclerViewHolderFactory for the hero section's loading state, taken from
 * ActivityHubLandingModule. No dependencies are needed, so one shared instance from InstanceHolder
 * answers every create() call.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHubLandingModule_HeroSectionLoadingViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return heroSectionLoadingViewHolderFactory();
  }

  public static ActivityHubLandingModule_HeroSectionLoadingViewHolderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory heroSectionLoadingViewHolderFactory() {
    // The module method is called anew on each get(). If it returns null, checkNotNull throws with
    // this message.
    return Preconditions.checkNotNull(ActivityHubLandingModule.INSTANCE.heroSectionLoadingViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ActivityHubLandingModule_HeroSectionLoadingViewHolderFactoryFactory INSTANCE = new ActivityHubLandingModule_HeroSectionLoadingViewHolderFactoryFactory();
  }
}
