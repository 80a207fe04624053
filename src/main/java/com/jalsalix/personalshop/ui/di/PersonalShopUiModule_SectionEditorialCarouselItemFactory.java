/*
 * Adapts a PersonalShopEditorialCarouselItemViewHolderFactory into a RecyclerViewHolderFactory for
 * Dagger. get takes the concrete factory from its provider, and sectionEditorialCarouselItem sends
 * it through the PersonalShopUiModule singleton.
 */
package com.jalsalix.personalshop.ui.di;

import com.jalsalix.personalshop.ui.viewholder.PersonalShopEditorialCarouselItemViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopUiModule_SectionEditorialCarouselItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<PersonalShopEditorialCarouselItemViewHolderFactory> factoryProvider;

  public PersonalShopUiModule_SectionEditorialCarouselItemFactory(
      Provider<PersonalShopEditorialCarouselItemViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return sectionEditorialCarouselItem(factoryProvider.get());
  }

  /**
   * Stores only the provider. The item holder factory is resolved lazily, once per get call, not
   * when this binding object is made.
   */
  public static PersonalShopUiModule_SectionEditorialCarouselItemFactory create(
      Provider<PersonalShopEditorialCarouselItemViewHolderFactory> factoryProvider) {
    return new PersonalShopUiModule_SectionEditorialCarouselItemFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory sectionEditorialCarouselItem(
      PersonalShopEditorialCarouselItemViewHolderFactory factory) {
    // If the module method returns null, this line throws a NullPointerException with this
    // message, so the failure surfaces at provision time.
    return Preconditions.checkNotNull(PersonalShopUiModule.INSTANCE.sectionEditorialCarouselItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
