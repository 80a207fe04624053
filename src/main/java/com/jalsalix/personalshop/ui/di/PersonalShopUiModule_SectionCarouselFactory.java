/*
 * Lets Dagger expose a PersonalShopCarouselViewHolderFactory as a plain RecyclerViewHolderFactory.
 * get pulls the concrete factory from its provider, and sectionCarousel passes it to the
 * PersonalShopUiModule singleton.
 */
package com.jalsalix.personalshop.ui.di;

import com.jalsalix.personalshop.ui.viewholder.PersonalShopCarouselViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopUiModule_SectionCarouselFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<PersonalShopCarouselViewHolderFactory> factoryProvider;

  public PersonalShopUiModule_SectionCarouselFactory(
      Provider<PersonalShopCarouselViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return sectionCarousel(factoryProvider.get());
  }

  /**
   * Stores the provider only; the concrete factory is not resolved until get.
   */
  public static PersonalShopUiModule_SectionCarouselFactory create(
      Provider<PersonalShopCarouselViewHolderFactory> factoryProvider) {
    return new PersonalShopUiModule_SectionCarouselFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory sectionCarousel(
      PersonalShopCarouselViewHolderFactory factory) {
    // If the module method returns null, the result becomes a NullPointerException with this
    // message, raised at the moment get is called.
    return Preconditions.checkNotNull(PersonalShopUiModule.INSTANCE.sectionCarousel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
