/*
 * Supplies RecyclerViewDividerItemDecoration instances from a Context provider. get pulls a
 * Context and builds a new decoration on every call, because nothing here caches. The static
 * newInstance builds the decoration directly from a given Context, and create wraps a provider in
 * this factory.
 */
package com.jalsalix.plusgps.widgets.recyclerview;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecyclerViewDividerItemDecoration_Factory implements Factory<RecyclerViewDividerItemDecoration> {
  private final Provider<Context> contextProvider;

  public RecyclerViewDividerItemDecoration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerViewDividerItemDecoration get() {
    return newInstance(contextProvider.get());
  }

  public static RecyclerViewDividerItemDecoration_Factory create(
      Provider<Context> contextProvider) {
    return new RecyclerViewDividerItemDecoration_Factory(contextProvider);
  }

  public static RecyclerViewDividerItemDecoration newInstance(Context context) {
    return new RecyclerViewDividerItemDecoration(context);
  }
}
