/*
 * Builds the RecyclerViewAdapter for the header binding by handing a map of
 * RecyclerViewHolderFactory instances keyed by Integer to the module's
 * provideHeaderRecyclerViewAdapterFactory. create() wraps the map provider, and get() resolves the
 * map and delegates to the static method. The result is null-checked before it is returned.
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

/**
 * Both qualifier names this binding uses are listed here. The scope entry is metadata only, since
 * get() itself caches nothing.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "com.jalsalix.plusgps.activitydetails.NameActivityDetailsHeaderAdapter",
    "com.jalsalix.plusgps.activitydetails.NameActivityDetailsImageViewHolderFactory"
})
@DaggerGenerated
public final class ActivityDetailsModule_ProvideHeaderRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ActivityDetailsModule_ProvideHeaderRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The map is requested anew on each call, so the adapter is built from whatever map the
    // provider returns at that moment.
    return provideHeaderRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static ActivityDetailsModule_ProvideHeaderRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ActivityDetailsModule_ProvideHeaderRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideHeaderRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideHeaderRecyclerViewAdapterFactory(factories));
  }
}
