/*
 * Obtains a StageClassHeroCardViewHolderFactory from its provider and exposes it as a
 * RecyclerViewHolderFactory through ProgramHqModule.provideStageClassHeroCardViewHolder. The
 * module's return value is checked for null before any caller sees it.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.hq.viewholder.StageClassHeroCardViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramHqModule_ProvideStageClassHeroCardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Held for the factory's lifetime and consulted on each get(), never at construction, so
   * building this factory does not build the class hero card factory.
   */
  private final Provider<StageClassHeroCardViewHolderFactory> factoryProvider;

  public ProgramHqModule_ProvideStageClassHeroCardViewHolderFactory(
      Provider<StageClassHeroCardViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideStageClassHeroCardViewHolder(factoryProvider.get());
  }

  public static ProgramHqModule_ProvideStageClassHeroCardViewHolderFactory create(
      Provider<StageClassHeroCardViewHolderFactory> factoryProvider) {
    return new ProgramHqModule_ProvideStageClassHeroCardViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageClassHeroCardViewHolder(
      StageClassHeroCardViewHolderFactory factory) {
    // Throws NullPointerException if the module gives back null, keeping the non-null contract of
    // the returned RecyclerViewHolderFactory.
    return Preconditions.checkNotNullFromProvides(ProgramHqModule.INSTANCE.provideStageClassHeroCardViewHolder(factory));
  }
}
