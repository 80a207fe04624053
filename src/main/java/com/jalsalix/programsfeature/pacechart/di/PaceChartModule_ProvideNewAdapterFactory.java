/*
 * Supplies the activity-scoped RecyclerViewAdapter for the pace chart. Each call to get() reads
 * the map of view-holder factories from its provider and passes it to the static
 * provideNewAdapter, which asks PaceChartModule.INSTANCE for the adapter. create() is the entry
 * point for wiring this factory into a component, and provideNewAdapter can be called directly
 * when the map is already at hand.
 */
package com.jalsalix.programsfeature.pacechart.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
  "com.jalsalix.programsfeature.pacechart.PaceChartAdapter",
  "com.jalsalix.programsfeature.pacechart.PaceChartSectionViewHolderFactory"
})
@DaggerGenerated
public final class PaceChartModule_ProvideNewAdapterFactory implements Factory<RecyclerViewAdapter> {
  // The map is looked up on every get() call, so this factory keeps no adapter or map of its own.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public PaceChartModule_ProvideNewAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideNewAdapter(factoriesProvider.get());
  }

  public static PaceChartModule_ProvideNewAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new PaceChartModule_ProvideNewAdapterFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideNewAdapter(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // checkNotNullFromProvides throws if the module method returns null, so a null adapter never
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(PaceChartModule.INSTANCE.provideNewAdapter(factories));
  }
}
