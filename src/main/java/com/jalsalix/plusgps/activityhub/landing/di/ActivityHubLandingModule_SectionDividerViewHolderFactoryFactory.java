/*
 * Provides the module's section-divider view-holder factory through Dagger's Factory interface
 * without any inputs. The class therefore has no state, and create() always returns the same
 * instance.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityHubLandingModule_SectionDividerViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    // Each call goes back to the module, so no RecyclerViewHolderFactory is cached here.
    return sectionDividerViewHolderFactory();
  }

  public static ActivityHubLandingModule_SectionDividerViewHolderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory sectionDividerViewHolderFactory() {
    return Preconditions.checkNotNull(
        ActivityHubLandingModule.INSTANCE. sectionDividerViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the shared instance, which the JVM builds on the first use of create().
   */
  private static final class InstanceHolder {
    private static final ActivityHubLandingModule_SectionDividerViewHolderFactoryFactory INSTANCE = new ActivityHubLandingModule_SectionDividerViewHolderFactoryFactory();
  }
}
