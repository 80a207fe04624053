/*
 * Turns the circuit hero card view holder factory into a RecyclerViewHolderFactory under the
 * ProgramHqSectionFactory qualifier. get() resolves StageCircuitHeroCardViewHolder.Factory, passes
 * it to ProgramsHqModule's provideStageCircuitHeroCardViewHolder, and rejects a null result. It
 * follows the same path as the other section holder factories in this package; only the card
 * factory type and module method differ.
 */
package com.jalsalix.programsfeature.hq.di;

import com.jalsalix.programsfeature.hq.viewholder.StageCircuitHeroCardViewHolder;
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
public final class ProgramsHqModule_ProvideStageCircuitHeroCardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  // Resolved lazily, once per get() call, and never stored.
  private final Provider<StageCircuitHeroCardViewHolder.Factory> factoryProvider;

  public ProgramsHqModule_ProvideStageCircuitHeroCardViewHolderFactory(
      Provider<StageCircuitHeroCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // No caching here, so each call returns whatever new holder factory the module builds from the
    // resolved card factory.
    return provideStageCircuitHeroCardViewHolder(factoryProvider.get());
  }

  public static ProgramsHqModule_ProvideStageCircuitHeroCardViewHolderFactory create(
      Provider<StageCircuitHeroCardViewHolder.Factory> factoryProvider) {
    return new ProgramsHqModule_ProvideStageCircuitHeroCardViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageCircuitHeroCardViewHolder(
      StageCircuitHeroCardViewHolder.Factory factory) {
    // Throws a NullPointerException if the module returns null, so no null holder factory reaches
    // the adapter's map.
    return Preconditions.checkNotNullFromProvides(ProgramsHqModule.INSTANCE.provideStageCircuitHeroCardViewHolder(factory));
  }
}
