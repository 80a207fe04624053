/*
 * Supplies the short-divider RecyclerViewHolderFactory from ProgramHqModule. The module method
 * takes no inputs, so this factory holds no state and one shared instance serves every caller.
 * Both get() and the static method end in the same null-checked module call.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProgramHqModule_ProvideDividerShortItemViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideDividerShortItemViewHolder();
  }

  public static ProgramHqModule_ProvideDividerShortItemViewHolderFactory create() {
    // Every call returns the same object, so comparing two results by identity gives true.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideDividerShortItemViewHolder() {
    return Preconditions.checkNotNullFromProvides(ProgramHqModule.INSTANCE.provideDividerShortItemViewHolder());
  }

  /**
   * The JVM initialises this nested class on first access, which creates the singleton lazily and
   * thread-safely without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProgramHqModule_ProvideDividerShortItemViewHolderFactory INSTANCE = new ProgramHqModule_ProvideDividerShortItemViewHolderFactory();
  }
}
