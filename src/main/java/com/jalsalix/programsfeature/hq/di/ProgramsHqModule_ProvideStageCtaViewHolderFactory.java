/*
 * Turns the stage call-to-action view holder factory into a RecyclerViewHolderFactory under the
 * ProgramHqSectionFactory qualifier. get() resolves StageCtaViewHolder.Factory, hands it to
 * ProgramsHqModule's provideStageCtaViewHolder, and rejects a null result before returning it.
 */
package com.jalsalix.programsfeature.hq.di;

import com.jalsalix.programsfeature.hq.viewholder.StageCtaViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.programsfeature.hq.qualifier.ProgramHqSectionFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsHqModule_ProvideStageCtaViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  // Resolved lazily, once per get() call, and never stored.
  private final Provider<StageCtaViewHolder.Factory> factoryProvider;

  public ProgramsHqModule_ProvideStageCtaViewHolderFactory(
      Provider<StageCtaViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // No caching here, so each call builds a new holder factory through the module.
    return provideStageCtaViewHolder(factoryProvider.get());
  }

  public static ProgramsHqModule_ProvideStageCtaViewHolderFactory create(
      Provider<StageCtaViewHolder.Factory> factoryProvider) {
    return new ProgramsHqModule_ProvideStageCtaViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageCtaViewHolder(
      StageCtaViewHolder.Factory factory) {
    // Throws a NullPointerException if the module returns null, so a null holder factory fails at
    // injection time rather than when a row is bound.
    return Preconditions.checkNotNullFromProvides(ProgramsHqModule.INSTANCE.provideStageCtaViewHolder(factory));
  }
}
