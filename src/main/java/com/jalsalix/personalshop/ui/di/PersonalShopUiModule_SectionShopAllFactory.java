/*
 * Lets Dagger provide a RecyclerViewHolderFactory for the shop-all section from a
 * PersonalShopExploreAllViewHolderFactory. get fetches that factory from its provider, and
 * sectionShopAll forwards it to PersonalShopUiModule.INSTANCE.
 */
package com.jalsalix.personalshop.ui.di;

import com.jalsalix.personalshop.ui.viewholder.PersonalShopExploreAllViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopUiModule_SectionShopAllFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<PersonalShopExploreAllViewHolderFactory> factoryProvider;

  public PersonalShopUiModule_SectionShopAllFactory(
      Provider<PersonalShopExploreAllViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return sectionShopAll(factoryProvider.get());
  }

  /**
   * Stores the provider without calling it; each get asks it once.
   */
  public static PersonalShopUiModule_SectionShopAllFactory create(
      Provider<PersonalShopExploreAllViewHolderFactory> factoryProvider) {
    return new PersonalShopUiModule_SectionShopAllFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory sectionShopAll(
      PersonalShopExploreAllViewHolderFactory factory) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so that null stops here at provision time.
    return Preconditions.checkNotNull(PersonalShopUiModule.INSTANCE.sectionShopAll(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
