/*
 * Exposes QuickStartCarouselViewHolderFactory as a RecyclerViewHolderFactory bound under the
 * QuickStartCarouselRecyclerViewHolderFactory qualifier. get() obtains the concrete factory from
 * its provider and routes it through the module method on QuickStartModule.INSTANCE.
 */
package com.jalsalix.plusgps.runlanding;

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
public final class QuickStartModule_QuickStartCarouselViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<QuickStartCarouselViewHolderFactory> factoryProvider;

  public QuickStartModule_QuickStartCarouselViewHolderFactoryFactory(
      Provider<QuickStartCarouselViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return quickStartCarouselViewHolderFactory(factoryProvider.get());
  }

  public static QuickStartModule_QuickStartCarouselViewHolderFactoryFactory create(
      Provider<QuickStartCarouselViewHolderFactory> factoryProvider) {
    return new QuickStartModule_QuickStartCarouselViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory quickStartCarouselViewHolderFactory(
      QuickStartCarouselViewHolderFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null and
    // otherwise returns that result as is, so any wrapping is left to the module.
    return Preconditions.checkNotNullFromProvides(QuickStartModule.INSTANCE.quickStartCarouselViewHolderFactory(factory));
  }
}
