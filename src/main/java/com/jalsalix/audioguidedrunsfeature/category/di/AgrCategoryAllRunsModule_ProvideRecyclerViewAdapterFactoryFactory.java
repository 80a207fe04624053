/*
 * Supplies a RecyclerViewAdapter built by the module's provideRecyclerViewAdapterFactory. The
 * adapter is made from a map of Integer keys to RecyclerViewHolderFactory objects, which is read
 * from its provider on each get.
 */
package com.jalsalix.audioguidedrunsfeature.category.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgrCategoryAllRunsModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  // The map is passed to the module unchanged; this class neither reads its keys nor checks the
  // map for null.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public AgrCategoryAllRunsModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static AgrCategoryAllRunsModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new AgrCategoryAllRunsModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // A null adapter from the module method raises a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(AgrCategoryAllRunsModule.INSTANCE.provideRecyclerViewAdapterFactory(factories));
  }
}
