/*
 * Turns a PersonalShopCarouselItemViewHolderFactory into a RecyclerViewHolderFactory for Dagger.
 * get asks its provider for the concrete factory, and sectionCarouselItem hands it to
 * PersonalShopUiModule.INSTANCE.
 */
package com.jalsalix.personalshop.ui.di;

import com.jalsalix.personalshop.ui.viewholder.PersonalShopCarouselItemViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopUiModule_SectionCarouselItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<PersonalShopCarouselItemViewHolderFactory> factoryProvider;

  public PersonalShopUiModule_SectionCarouselItemFactory(
      Provider<PersonalShopCarouselItemViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return sectionCarouselItem(factoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no holder factory is built when the binding is
   * created.
   */
  public static PersonalShopUiModule_SectionCarouselItemFactory create(
      Provider<PersonalShopCarouselItemViewHolderFactory> factoryProvider) {
    return new PersonalShopUiModule_SectionCarouselItemFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory sectionCarouselItem(
      PersonalShopCarouselItemViewHolderFactory factory) {
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message, so a null never escapes as the returned holder factory.
    return Preconditions.checkNotNull(PersonalShopUiModule.INSTANCE.sectionCarouselItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
