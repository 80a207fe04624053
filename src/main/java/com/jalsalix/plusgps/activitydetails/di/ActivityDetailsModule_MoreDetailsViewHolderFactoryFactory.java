/*
 * Supplies the more-details RecyclerViewHolderFactory to Dagger by calling the module's singleton
 * INSTANCE. The factory needs no dependencies, so one shared factory object serves every caller.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityDetailsModule_MoreDetailsViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    // Every get delegates to the module, so whether the same holder factory comes back each time
    // depends on the module.
    return moreDetailsViewHolderFactory();
  }

  public static ActivityDetailsModule_MoreDetailsViewHolderFactoryFactory create() {
    // The holder class is initialized only on first access, and the JVM does that once, so all
    // callers get the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory moreDetailsViewHolderFactory() {
    // A null from the module method throws here rather than reaching the recycler view.
    return Preconditions.checkNotNull(ActivityDetailsModule.INSTANCE.moreDetailsViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ActivityDetailsModule_MoreDetailsViewHolderFactoryFactory INSTANCE = new ActivityDetailsModule_MoreDetailsViewHolderFactoryFactory();
  }
}
