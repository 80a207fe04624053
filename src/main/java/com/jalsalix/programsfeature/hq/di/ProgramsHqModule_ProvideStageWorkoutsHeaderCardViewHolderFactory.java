/*
 * Supplies the qualified RecyclerViewHolderFactory for the stage workouts header card, which needs
 * no inputs: get() calls ProgramsHqModule.INSTANCE.provideStageWorkoutsHeaderCardViewHolder
 * directly and null-checks the result. With no providers to hold, one shared instance of this
 * class serves every create() call.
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
public final class ProgramsHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideStageWorkoutsHeaderCardViewHolder();
  }

  public static ProgramsHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory create() {
    // Returns the same shared object on every call, since the class has no state.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideStageWorkoutsHeaderCardViewHolder() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProgramsHqModule.INSTANCE.provideStageWorkoutsHeaderCardViewHolder());
  }

  // The nested holder delays building INSTANCE until create() first touches it; JVM class
  // initialization makes that one-time build thread-safe without locks.
  private static final class InstanceHolder {
    private static final ProgramsHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory INSTANCE = new ProgramsHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory();
  }
}
