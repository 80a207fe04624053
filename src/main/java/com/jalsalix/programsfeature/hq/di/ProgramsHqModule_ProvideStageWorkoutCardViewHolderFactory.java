/*
 * Supplies the RecyclerViewHolderFactory bound under the ProgramHqSectionFactory qualifier for the
 * stage workout card. Each get() takes a StageWorkoutCardViewHolder.Factory from its provider,
 * runs it through ProgramsHqModule.INSTANCE.provideStageWorkoutCardViewHolder, and null-checks the
 * output. The scope metadata is empty, so the binding is unscoped.
 */
package com.jalsalix.programsfeature.hq.di;

import com.jalsalix.programsfeature.hq.viewholder.StageWorkoutCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.programsfeature.hq.qualifier.ProgramHqSectionFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsHqModule_ProvideStageWorkoutCardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  // Read on every get(); the module receives whatever this provider returns at that moment.
  private final Provider<StageWorkoutCardViewHolder.Factory> factoryProvider;

  public ProgramsHqModule_ProvideStageWorkoutCardViewHolderFactory(
      Provider<StageWorkoutCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call builds anew through the module; no earlier result is reused.
    return provideStageWorkoutCardViewHolder(factoryProvider.get());
  }

  public static ProgramsHqModule_ProvideStageWorkoutCardViewHolderFactory create(
      Provider<StageWorkoutCardViewHolder.Factory> factoryProvider) {
    return new ProgramsHqModule_ProvideStageWorkoutCardViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageWorkoutCardViewHolder(
      StageWorkoutCardViewHolder.Factory factory) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProgramsHqModule.INSTANCE.provideStageWorkoutCardViewHolder(factory));
  }
}
