/*
 * Builds the quick-start RecyclerViewAdapter by passing a Map<Integer, RecyclerViewHolderFactory>
 * to QuickStartModule.recyclerViewAdapterFactory. get() resolves the map from its provider on each
 * call and does not cache the adapter. The scope metadata marks the binding as activity-scoped.
 * Its qualifier list includes QuickStartCarouselRecyclerViewHolderFactory, the qualifier on the
 * four carousel holder-factory bindings.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
  "com.jalsalix.plusgps.runlanding.QuickstartAgrAdapter",
  "com.jalsalix.plusgps.runlanding.QuickStartCarouselRecyclerViewHolderFactory"
})
@DaggerGenerated
public final class QuickStartModule_RecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public QuickStartModule_RecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The map is obtained only when the adapter is requested, so the adapter sees whatever holder
    // factories the component holds at that moment.
    return recyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static QuickStartModule_RecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new QuickStartModule_RecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter recyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // The module result goes through checkNotNullFromProvides, so a null adapter fails at this
    // point with an exception.
    return Preconditions.checkNotNullFromProvides(QuickStartModule.INSTANCE.recyclerViewAdapterFactory(factories));
  }
}
