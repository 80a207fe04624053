/*
 * Wraps a ProgramProgressDashboardViewHolder.Factory as a plain RecyclerViewHolderFactory. It
 * takes the concrete factory from its provider and lets ProgramProgressModule.INSTANCE convert it.
 * The qualifier recorded here, ProgramProgressFactory, is also one of those listed on the adapter
 * factory in this package, whose module method takes a map of RecyclerViewHolderFactory values.
 */
package com.jalsalix.programsfeature.progress.di;

import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressDashboardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.programsfeature.progress.ProgramProgressFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  // Holds the source of the concrete dashboard view holder factory; nothing is fetched from it
  // until get is called.
  private final Provider<ProgramProgressDashboardViewHolder.Factory> factoryProvider;

  public ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory(
      Provider<ProgramProgressDashboardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call fetches a factory from the provider and converts it again. Whether the same object
    // comes back depends on the provider's binding, not on this class.
    return provideProgramProgressDashboardViewHolder(factoryProvider.get());
  }

  public static ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory create(
      Provider<ProgramProgressDashboardViewHolder.Factory> factoryProvider) {
    return new ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideProgramProgressDashboardViewHolder(
      ProgramProgressDashboardViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers can use the result without a null check.
    return Preconditions.checkNotNullFromProvides(ProgramProgressModule.INSTANCE.provideProgramProgressDashboardViewHolder(factory));
  }
}
