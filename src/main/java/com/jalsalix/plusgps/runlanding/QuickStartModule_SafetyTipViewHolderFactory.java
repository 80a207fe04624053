/*
 * Supplies the safety-tip RecyclerViewHolderFactory for the quick-start carousel. get() resolves a
 * QuickStartCarouselSafetyTipViewHolder.Factory and passes it to
 * QuickStartModule.safetyTipViewHolder on the module's shared INSTANCE. The
 * QuickStartCarouselRecyclerViewHolderFactory qualifier groups this binding with the other
 * carousel holder factories that the adapter binding takes as an Integer-keyed map.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder.QuickStartCarouselSafetyTipViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means the binding is unscoped, so no result is kept between requests.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.runlanding.QuickStartCarouselRecyclerViewHolderFactory")
@DaggerGenerated
public final class QuickStartModule_SafetyTipViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<QuickStartCarouselSafetyTipViewHolder.Factory> factoryProvider;

  public QuickStartModule_SafetyTipViewHolderFactory(
      Provider<QuickStartCarouselSafetyTipViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return safetyTipViewHolder(factoryProvider.get());
  }

  public static QuickStartModule_SafetyTipViewHolderFactory create(
      Provider<QuickStartCarouselSafetyTipViewHolder.Factory> factoryProvider) {
    return new QuickStartModule_SafetyTipViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory safetyTipViewHolder(
      QuickStartCarouselSafetyTipViewHolder.Factory factory) {
    // A null from the module throws here instead of entering the holder-factory map.
    return Preconditions.checkNotNullFromProvides(QuickStartModule.INSTANCE.safetyTipViewHolder(factory));
  }
}
