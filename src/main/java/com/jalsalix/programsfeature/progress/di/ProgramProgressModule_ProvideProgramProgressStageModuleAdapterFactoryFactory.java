/*
 * Builds the RecyclerViewAdapter used for program progress stage modules from a single
 * RecyclerViewHolderFactory. The factory comes from its provider and goes to
 * ProgramProgressModule.INSTANCE. The ProgramProgressStageModuleFactory qualifier listed here is
 * the same one recorded for the stage module view holder factory in this package, so the two name
 * the same qualified type.
 */
package com.jalsalix.programsfeature.progress.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
    "com.jalsalix.programsfeature.progress.ProgramProgressStageModuleAdapter",
    "com.jalsalix.programsfeature.progress.ProgramProgressStageModuleFactory"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramProgressModule_ProvideProgramProgressStageModuleAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  // Holds one RecyclerViewHolderFactory rather than a keyed map, unlike the progress list adapter
  // factory in this package.
  private final Provider<RecyclerViewHolderFactory> factoryProvider;

  public ProgramProgressModule_ProvideProgramProgressStageModuleAdapterFactoryFactory(
      Provider<RecyclerViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The holder factory is fetched at call time, so each get call can build its adapter from a
    // different factory instance if the provider returns one.
    return provideProgramProgressStageModuleAdapterFactory(factoryProvider.get());
  }

  public static ProgramProgressModule_ProvideProgramProgressStageModuleAdapterFactoryFactory create(
      Provider<RecyclerViewHolderFactory> factoryProvider) {
    return new ProgramProgressModule_ProvideProgramProgressStageModuleAdapterFactoryFactory(factoryProvider);
  }

  public static RecyclerViewAdapter provideProgramProgressStageModuleAdapterFactory(
      RecyclerViewHolderFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // adapter returned is never null.
    return Preconditions.checkNotNullFromProvides(ProgramProgressModule.INSTANCE.provideProgramProgressStageModuleAdapterFactory(factory));
  }
}
