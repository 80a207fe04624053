/*
 * Supplies the RecyclerViewHolderFactory bound under the ProgramHqSectionFactory qualifier for the
 * stage rest-day card. Each get() fetches a StageRestDayViewHolder.Factory from its provider,
 * passes it to ProgramsHqModule.INSTANCE.provideStageRestDayCardViewHolder, and null-checks the
 * result. Its scope metadata is empty, unlike the header and title bindings, so the binding is
 * unscoped.
 */
package com.jalsalix.programsfeature.hq.di;

import com.jalsalix.programsfeature.hq.viewholder.StageRestDayViewHolder;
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
public final class ProgramsHqModule_ProvideStageRestDayCardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<StageRestDayViewHolder.Factory> factoryProvider;

  public ProgramsHqModule_ProvideStageRestDayCardViewHolderFactory(
      Provider<StageRestDayViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // No instance is kept, so each call asks the provider and the module again.
    return provideStageRestDayCardViewHolder(factoryProvider.get());
  }

  public static ProgramsHqModule_ProvideStageRestDayCardViewHolderFactory create(
      Provider<StageRestDayViewHolder.Factory> factoryProvider) {
    return new ProgramsHqModule_ProvideStageRestDayCardViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageRestDayCardViewHolder(
      StageRestDayViewHolder.Factory factory) {
    // Throws a NullPointerException if the module returns null rather than passing null on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(ProgramsHqModule.INSTANCE.provideStageRestDayCardViewHolder(factory));
  }
}
