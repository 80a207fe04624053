/*
 * Exposes a PersonalShopDoorwayViewHolderFactory as a generic RecyclerViewHolderFactory for
 * Dagger. get resolves the concrete factory from its provider, and sectionDoorway routes it
 * through the PersonalShopUiModule singleton.
 */
package com.jalsalix.personalshop.ui.di;

import com.jalsalix.personalshop.ui.viewholder.PersonalShopDoorwayViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopUiModule_SectionDoorwayFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<PersonalShopDoorwayViewHolderFactory> factoryProvider;

  public PersonalShopUiModule_SectionDoorwayFactory(
      Provider<PersonalShopDoorwayViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return sectionDoorway(factoryProvider.get());
  }

  /**
   * Stores the provider; resolution of the doorway holder factory waits until get.
   */
  public static PersonalShopUiModule_SectionDoorwayFactory create(
      Provider<PersonalShopDoorwayViewHolderFactory> factoryProvider) {
    return new PersonalShopUiModule_SectionDoorwayFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory sectionDoorway(
      PersonalShopDoorwayViewHolderFactory factory) {
    // A null result from the module method becomes a NullPointerException with this message,
    // thrown during get.
    return Preconditions.checkNotNull(PersonalShopUiModule.INSTANCE.sectionDoorway(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
