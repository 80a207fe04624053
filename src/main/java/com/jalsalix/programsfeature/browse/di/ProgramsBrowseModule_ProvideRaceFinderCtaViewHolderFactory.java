/*
 * Supplies a RecyclerViewHolderFactory straight from ProgramsBrowseModule.INSTANCE with no inputs,
 * qualified in its metadata by the DisplayCardViewHolder name. Because it has no dependencies, one
 * factory object is shared through a holder class.
 */
package com.jalsalix.programsfeature.browse.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProgramsBrowseModule_ProvideRaceFinderCtaViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideRaceFinderCtaViewHolder();
  }

  public static ProgramsBrowseModule_ProvideRaceFinderCtaViewHolderFactory create() {
    // The JVM initializes InstanceHolder on first access, so the shared factory is created once,
    // on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideRaceFinderCtaViewHolder() {
    // Only the factory object is shared; the module method runs again on every call, and a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProgramsBrowseModule.INSTANCE.provideRaceFinderCtaViewHolder());
  }

  private static final class InstanceHolder {
    private static final ProgramsBrowseModule_ProvideRaceFinderCtaViewHolderFactory INSTANCE = new ProgramsBrowseModule_ProvideRaceFinderCtaViewHolderFactory();
  }
}
