/*
 * Turns the class hero card view holder factory into a RecyclerViewHolderFactory under the
 * ProgramHqSectionFactory qualifier. get() resolves StageClassHeroCardViewHolder.Factory, passes
 * it to ProgramsHqModule's provideStageClassHeroCardViewHolder, and rejects a null result. It
 * matches the circuit hero card variant except for the card factory type and the module method it
 * calls.
 */
package com.jalsalix.programsfeature.hq.di;

import com.jalsalix.programsfeature.hq.viewholder.StageClassHeroCardViewHolder;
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
public final class ProgramsHqModule_ProvideStageClassHeroCardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  // Resolved lazily, once per get() call, and never stored.
  private final Provider<StageClassHeroCardViewHolder.Factory> factoryProvider;

  public ProgramsHqModule_ProvideStageClassHeroCardViewHolderFactory(
      Provider<StageClassHeroCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call asks the module again, so repeated calls can return different holder factory
    // objects.
    return provideStageClassHeroCardViewHolder(factoryProvider.get());
  }

  public static ProgramsHqModule_ProvideStageClassHeroCardViewHolderFactory create(
      Provider<StageClassHeroCardViewHolder.Factory> factoryProvider) {
    return new ProgramsHqModule_ProvideStageClassHeroCardViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageClassHeroCardViewHolder(
      StageClassHeroCardViewHolder.Factory factory) {
    // Throws a NullPointerException if the module returns null, so no null holder factory reaches
    // the adapter's map.
    return Preconditions.checkNotNullFromProvides(ProgramsHqModule.INSTANCE.provideStageClassHeroCardViewHolder(factory));
  }
}
