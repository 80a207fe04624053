/*
 * Exposes QuickStartModule's quickStartSeeMoreViewHolderFactory binding. It needs no dependencies,
 * so the module instance is the only state held.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickStartModule_QuickStartSeeMoreViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final QuickStartModule module;

  public QuickStartModule_QuickStartSeeMoreViewHolderFactoryFactory(QuickStartModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return quickStartSeeMoreViewHolderFactory(module);
  }

  public static QuickStartModule_QuickStartSeeMoreViewHolderFactoryFactory create(
      QuickStartModule module) {
    return new QuickStartModule_QuickStartSeeMoreViewHolderFactoryFactory(module);
  }

  public static RecyclerViewHolderFactory quickStartSeeMoreViewHolderFactory(
      QuickStartModule instance) {
    // The module method runs anew on each get. A null result throws a NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNull(instance.quickStartSeeMoreViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
