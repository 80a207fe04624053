/*
 * Builds the RecyclerViewAdapter for the more-details binding from a map of
 * RecyclerViewHolderFactory instances keyed by Integer, via the module's
 * provideMoreDetailsRecyclerViewAdapterFactory. Several bindings in this package carry the
 * NameMetricRowViewHolderFactory qualifier, and that qualifier is listed here next to the
 * adapter's own. get() resolves the map and delegates to the static method, which null-checks the
 * module's result.
 */
package com.jalsalix.plusgps.activitydetails.di;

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
    "com.jalsalix.plusgps.activitydetails.NameActivityDetailsMoreDetailsAdapter",
    "com.jalsalix.plusgps.activitydetails.NameMetricRowViewHolderFactory"
})
@DaggerGenerated
public final class ActivityDetailsModule_ProvideMoreDetailsRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ActivityDetailsModule_ProvideMoreDetailsRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The map is fetched on every call, so each adapter is built from the provider's current map.
    return provideMoreDetailsRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static ActivityDetailsModule_ProvideMoreDetailsRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ActivityDetailsModule_ProvideMoreDetailsRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideMoreDetailsRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideMoreDetailsRecyclerViewAdapterFactory(factories));
  }
}
