/*
 * Wraps a ProgramProgressStageModuleViewHolder.Factory as a plain RecyclerViewHolderFactory. It
 * pulls the concrete factory from its provider and lets ProgramProgressModule.INSTANCE convert it.
 * Its ProgramProgressStageModuleFactory qualifier also appears on the stage module adapter factory
 * in this package, whose module method takes a single RecyclerViewHolderFactory.
 */
package com.jalsalix.programsfeature.progress.di;

import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressStageModuleViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.programsfeature.progress.ProgramProgressStageModuleFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  // Source of the concrete stage module view holder factory; it is read only when get is called.
  private final Provider<ProgramProgressStageModuleViewHolder.Factory> factoryProvider;

  public ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory(
      Provider<ProgramProgressStageModuleViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call fetches from the provider and converts again. Whether repeated calls share one
    // object depends on the provider, not on this class.
    return provideProgramStageModuleViewHolder(factoryProvider.get());
  }

  public static ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory create(
      Provider<ProgramProgressStageModuleViewHolder.Factory> factoryProvider) {
    return new ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideProgramStageModuleViewHolder(
      ProgramProgressStageModuleViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // adapter factory never receives a null holder factory through this path.
    return Preconditions.checkNotNullFromProvides(ProgramProgressModule.INSTANCE.provideProgramStageModuleViewHolder(factory));
  }
}
