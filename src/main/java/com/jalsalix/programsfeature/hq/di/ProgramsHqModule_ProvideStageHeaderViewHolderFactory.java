/*
 * Supplies the RecyclerViewHolderFactory bound under the ProgramHqSectionFactory qualifier for the
 * stage header row. On each get() it asks its provider for a StageHeaderViewHolder.Factory, hands
 * it to ProgramsHqModule.INSTANCE.provideStageHeaderViewHolder, and null-checks what comes back.
 * The PerActivity scope is only recorded as metadata; this class keeps no result between calls.
 */
package com.jalsalix.programsfeature.hq.di;

import com.jalsalix.programsfeature.hq.viewholder.StageHeaderViewHolder;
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
public final class ProgramsHqModule_ProvideStageHeaderViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  // Source of the holder factory the module wraps; it is read once per get() call.
  private final Provider<StageHeaderViewHolder.Factory> factoryProvider;

  public ProgramsHqModule_ProvideStageHeaderViewHolderFactory(
      Provider<StageHeaderViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Nothing is cached here: every call pulls the factory again and runs the module method again.
    return provideStageHeaderViewHolder(factoryProvider.get());
  }

  public static ProgramsHqModule_ProvideStageHeaderViewHolderFactory create(
      Provider<StageHeaderViewHolder.Factory> factoryProvider) {
    return new ProgramsHqModule_ProvideStageHeaderViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageHeaderViewHolder(
      StageHeaderViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(ProgramsHqModule.INSTANCE.provideStageHeaderViewHolder(factory));
  }
}
