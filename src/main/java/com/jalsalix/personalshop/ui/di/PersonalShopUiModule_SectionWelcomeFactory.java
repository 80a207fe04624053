/*
 * Supplies the welcome section's RecyclerViewHolderFactory to Dagger. get() takes a
 * PersonalShopWelcomeViewHolderFactory from the stored provider and passes it to
 * PersonalShopUiModule.INSTANCE.sectionWelcome, which decides what is returned.
 */
package com.jalsalix.personalshop.ui.di;

import com.jalsalix.personalshop.ui.viewholder.PersonalShopWelcomeViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopUiModule_SectionWelcomeFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<PersonalShopWelcomeViewHolderFactory> factoryProvider;

  public PersonalShopUiModule_SectionWelcomeFactory(
      Provider<PersonalShopWelcomeViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return sectionWelcome(factoryProvider.get());
  }

  public static PersonalShopUiModule_SectionWelcomeFactory create(
      Provider<PersonalShopWelcomeViewHolderFactory> factoryProvider) {
    return new PersonalShopUiModule_SectionWelcomeFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory sectionWelcome(
      PersonalShopWelcomeViewHolderFactory factory) {
    // If the module method returns null, this check throws a NullPointerException with this
    // message, so get() never hands back null.
    return Preconditions.checkNotNull(PersonalShopUiModule.INSTANCE.sectionWelcome(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
