/*
 * Builds ShoeRecyclerViewItemDecoration objects from a Context held behind a Provider. create and
 * the constructor only store that provider, and each get call reads a Context from it and passes
 * it to newInstance.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeRecyclerViewItemDecoration_Factory implements Factory<ShoeRecyclerViewItemDecoration> {
  private final Provider<Context> contextProvider;

  public ShoeRecyclerViewItemDecoration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShoeRecyclerViewItemDecoration get() {
    // The Context is fetched on every call, not at construction, so the provider decides whether
    // decorations share one Context.
    return newInstance(contextProvider.get());
  }

  public static ShoeRecyclerViewItemDecoration_Factory create(
      Provider<Context> contextProvider) {
    return new ShoeRecyclerViewItemDecoration_Factory(contextProvider);
  }

  // Static route for callers that already hold a Context and need no provider.
  public static ShoeRecyclerViewItemDecoration newInstance(Context context) {
    return new ShoeRecyclerViewItemDecoration(context);
  }
}
