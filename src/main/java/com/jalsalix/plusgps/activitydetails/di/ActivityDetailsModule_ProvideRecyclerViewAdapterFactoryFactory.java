/*
 * Builds the RecyclerViewAdapter for the activity details body from a map of view holder factories
 * keyed by Integer. get() resolves the map from factoriesProvider on every call. The static method
 * passes the map to ActivityDetailsModule.INSTANCE and turns a null adapter into the
 * NullPointerException that Preconditions.checkNotNullFromProvides throws.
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
    "com.jalsalix.plusgps.activitydetails.NameActivityDetailsBodyAdapter",
    "com.jalsalix.plusgps.activitydetails.NameActivityDetailsBodyViewHolderFactory"
})
@DaggerGenerated
public final class ActivityDetailsModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ActivityDetailsModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // No caching happens here: each get() builds a new adapter from a freshly resolved map. Any
    // reuse within the activity scope comes from how the component wraps this factory, not from
    // this class.
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static ActivityDetailsModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ActivityDetailsModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideRecyclerViewAdapterFactory(factories));
  }
}
