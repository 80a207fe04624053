/*
 * Supplies the safety-tip carousel view-holder factory to Dagger as a RecyclerViewHolderFactory,
 * bound under the QuickStartCarouselRecyclerViewHolderFactory qualifier. Each get() pulls a
 * QuickStartCarouselSafetyTipViewHolderFactory from the stored provider and passes it to the
 * module method on QuickStartModule.INSTANCE. It then returns the result after a null check. The
 * scope metadata names no scope, and nothing is cached here.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder.QuickStartCarouselSafetyTipViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.runlanding.QuickStartCarouselRecyclerViewHolderFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickStartModule_QuickStartCarouselSafetyTipViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // The provider is resolved lazily: its get() runs on every get() of this factory, not in the
  // constructor.
  private final Provider<QuickStartCarouselSafetyTipViewHolderFactory> factoryProvider;

  public QuickStartModule_QuickStartCarouselSafetyTipViewHolderFactoryFactory(
      Provider<QuickStartCarouselSafetyTipViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return quickStartCarouselSafetyTipViewHolderFactory(factoryProvider.get());
  }

  // A static creation path equal to calling the constructor. The provider is stored here, not
  // invoked.
  public static QuickStartModule_QuickStartCarouselSafetyTipViewHolderFactoryFactory create(
      Provider<QuickStartCarouselSafetyTipViewHolderFactory> factoryProvider) {
    return new QuickStartModule_QuickStartCarouselSafetyTipViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory quickStartCarouselSafetyTipViewHolderFactory(
      QuickStartCarouselSafetyTipViewHolderFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null view-holder factory therefore fails here instead of reaching the carousel.
    return Preconditions.checkNotNullFromProvides(QuickStartModule.INSTANCE.quickStartCarouselSafetyTipViewHolderFactory(factory));
  }
}
