/*
 * Provides the short divider RecyclerViewHolderFactory, which needs no dependencies, by calling
 * ProgramsHqModule directly and rejecting a null result. With no state to hold, one shared factory
 * object serves every caller.
 */
package com.jalsalix.programsfeature.hq.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.programsfeature.hq.qualifier.ProgramHqSectionFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsHqModule_ProvideDividerShortItemViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    // Asks the module again on each call, so the returned holder factory is not reused unless the
    // module itself reuses it.
    return provideDividerShortItemViewHolder();
  }

  public static ProgramsHqModule_ProvideDividerShortItemViewHolderFactory create() {
    // Returns the same object every time instead of allocating a new one per call.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideDividerShortItemViewHolder() {
    return Preconditions.checkNotNullFromProvides(ProgramsHqModule.INSTANCE.provideDividerShortItemViewHolder());
  }

  // The holder class is initialised by the JVM only on first access, which makes the single
  // INSTANCE lazy and thread-safe without locking.
  private static final class InstanceHolder {
    private static final ProgramsHqModule_ProvideDividerShortItemViewHolderFactory INSTANCE = new ProgramsHqModule_ProvideDividerShortItemViewHolderFactory();
  }
}
