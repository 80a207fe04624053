/*
 * Supplies the gender welcome section's RecyclerViewHolderFactory for Dagger. get obtains a
 * PersonalShopGenderWelcomeViewHolderFactory from its provider, and sectionGenderWelcome passes it
 * to the PersonalShopUiModule singleton.
 */
package com.jalsalix.personalshop.ui.di;

import com.jalsalix.personalshop.ui.viewholder.PersonalShopGenderWelcomeViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopUiModule_SectionGenderWelcomeFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<PersonalShopGenderWelcomeViewHolderFactory> factoryProvider;

  public PersonalShopUiModule_SectionGenderWelcomeFactory(
      Provider<PersonalShopGenderWelcomeViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return sectionGenderWelcome(factoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get runs.
   */
  public static PersonalShopUiModule_SectionGenderWelcomeFactory create(
      Provider<PersonalShopGenderWelcomeViewHolderFactory> factoryProvider) {
    return new PersonalShopUiModule_SectionGenderWelcomeFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory sectionGenderWelcome(
      PersonalShopGenderWelcomeViewHolderFactory factory) {
    // A null from the module method is converted into a NullPointerException carrying this
    // message, raised inside get, so no null holder factory is handed out.
    return Preconditions.checkNotNull(PersonalShopUiModule.INSTANCE.sectionGenderWelcome(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
