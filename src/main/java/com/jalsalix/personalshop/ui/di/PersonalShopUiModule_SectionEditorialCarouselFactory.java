/*
 * Lets Dagger obtain a RecyclerViewHolderFactory built from a
 * PersonalShopEditorialCarouselViewHolderFactory. get fetches the concrete factory through its
 * provider, and sectionEditorialCarousel passes it to PersonalShopUiModule.INSTANCE.
 */
package com.jalsalix.personalshop.ui.di;

import com.jalsalix.personalshop.ui.viewholder.PersonalShopEditorialCarouselViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopUiModule_SectionEditorialCarouselFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<PersonalShopEditorialCarouselViewHolderFactory> factoryProvider;

  public PersonalShopUiModule_SectionEditorialCarouselFactory(
      Provider<PersonalShopEditorialCarouselViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return sectionEditorialCarousel(factoryProvider.get());
  }

  /**
   * Wraps the provider without asking it for anything. Each later get call asks it once.
   */
  public static PersonalShopUiModule_SectionEditorialCarouselFactory create(
      Provider<PersonalShopEditorialCarouselViewHolderFactory> factoryProvider) {
    return new PersonalShopUiModule_SectionEditorialCarouselFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory sectionEditorialCarousel(
      PersonalShopEditorialCarouselViewHolderFactory factory) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message. Callers of get therefore never receive null from this binding.
    return Preconditions.checkNotNull(PersonalShopUiModule.INSTANCE.sectionEditorialCarousel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
