/*
 * Lets Dagger supply a RecyclerViewAdapter by handing
 * PersonalShopUiModule.recyclerViewAdapterFactory a map of holder factories keyed by Integer. get
 * reads the map from its provider, and the static method forwards it to the module singleton.
 */
package com.jalsalix.personalshop.ui.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PersonalShopUiModule_RecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public PersonalShopUiModule_RecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return recyclerViewAdapterFactory(factoriesProvider.get());
  }

  /**
   * Only wraps the map provider. The map is not requested until get runs.
   */
  public static PersonalShopUiModule_RecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new PersonalShopUiModule_RecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter recyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. A null adapter therefore fails here instead of reaching whatever injects it.
    return Preconditions.checkNotNull(PersonalShopUiModule.INSTANCE.recyclerViewAdapterFactory(factories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
