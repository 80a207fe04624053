/*
 * Supplies the section-divider RecyclerViewHolderFactory to Dagger by calling the module's
 * singleton INSTANCE. The factory takes no dependencies, so a single shared object handles every
 * request.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDetailsModule_ProvideSectionDividerViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    // No providers are involved; each call delegates straight to the module method.
    return provideSectionDividerViewHolderFactory();
  }

  public static ActivityDetailsModule_ProvideSectionDividerViewHolderFactoryFactory create() {
    // Holding the instance in a nested class defers creating it until create first runs, and JVM
    // class initialization happens only once, so all callers share it.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideSectionDividerViewHolderFactory() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ActivityDetailsModule.INSTANCE.provideSectionDividerViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ActivityDetailsModule_ProvideSectionDividerViewHolderFactoryFactory INSTANCE = new ActivityDetailsModule_ProvideSectionDividerViewHolderFactoryFactory();
  }
}
