/*
 * Supplies the section divider's RecyclerViewHolderFactory for Dagger. Unlike the other section
 * factories, it needs only a LayoutInflater, which get fetches from its provider and passes
 * through sectionDividerViewHolderFactory to the module singleton.
 */
package com.jalsalix.personalshop.ui.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopUiModule_SectionDividerViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PersonalShopUiModule_SectionDividerViewHolderFactoryFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return sectionDividerViewHolderFactory(layoutInflaterProvider.get());
  }

  /**
   * Only keeps the inflater provider. The inflater is requested once per get call, not here.
   */
  public static PersonalShopUiModule_SectionDividerViewHolderFactoryFactory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PersonalShopUiModule_SectionDividerViewHolderFactoryFactory(layoutInflaterProvider);
  }

  public static RecyclerViewHolderFactory sectionDividerViewHolderFactory(
      LayoutInflater layoutInflater) {
    // checkNotNull raises a NullPointerException with this message when the module method yields
    // null, stopping the failure at the point of provision.
    return Preconditions.checkNotNull(PersonalShopUiModule.INSTANCE.sectionDividerViewHolderFactory(layoutInflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
