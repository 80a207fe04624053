/*
 * Supplies a RecyclerViewHolderFactory bound under the QuickStartCarouselRecyclerViewHolderFactory
 * qualifier by passing a QuickStartCarouselAgrViewHolderFactory to QuickStartModule. Anyone
 * requesting the qualified RecyclerViewHolderFactory receives whatever the module returns for this
 * concrete factory. No scope is recorded, so each get resolves the provider and calls the module
 * again.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder.QuickStartCarouselAgrViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.jalsalix.plusgps.runlanding.QuickStartCarouselRecyclerViewHolderFactory")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuickStartModule_QuickStartCarouselAgrViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<QuickStartCarouselAgrViewHolderFactory> factoryProvider;

  public QuickStartModule_QuickStartCarouselAgrViewHolderFactoryFactory(
      Provider<QuickStartCarouselAgrViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The concrete factory is resolved on each call before being handed to the module.
    return quickStartCarouselAgrViewHolderFactory(factoryProvider.get());
  }

  public static QuickStartModule_QuickStartCarouselAgrViewHolderFactoryFactory create(
      Provider<QuickStartCarouselAgrViewHolderFactory> factoryProvider) {
    return new QuickStartModule_QuickStartCarouselAgrViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory quickStartCarouselAgrViewHolderFactory(
      QuickStartCarouselAgrViewHolderFactory factory) {
    // The module's return value is checked for null, so a null result throws here instead of
    // reaching a consumer of the qualified binding.
    return Preconditions.checkNotNullFromProvides(QuickStartModule.INSTANCE.quickStartCarouselAgrViewHolderFactory(factory));
  }
}
