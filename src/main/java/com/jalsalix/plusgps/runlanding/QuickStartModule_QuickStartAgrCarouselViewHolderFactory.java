/*
 * Supplies one RecyclerViewHolderFactory for the quick-start carousel. get() resolves a
 * QuickStartAgrCarouselViewHolder.Factory and passes it to
 * QuickStartModule.quickStartAgrCarouselViewHolder. The binding carries the
 * QuickStartCarouselRecyclerViewHolderFactory qualifier, as do the safety-tip, training-plan and
 * weather-alert bindings. That same qualifier appears in the metadata of the binding that builds
 * the adapter from a Map<Integer, RecyclerViewHolderFactory>.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder.QuickStartAgrCarouselViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing keeps the result between requests.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.runlanding.QuickStartCarouselRecyclerViewHolderFactory")
@DaggerGenerated
public final class QuickStartModule_QuickStartAgrCarouselViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<QuickStartAgrCarouselViewHolder.Factory> factoryProvider;

  public QuickStartModule_QuickStartAgrCarouselViewHolderFactory(
      Provider<QuickStartAgrCarouselViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return quickStartAgrCarouselViewHolder(factoryProvider.get());
  }

  public static QuickStartModule_QuickStartAgrCarouselViewHolderFactory create(
      Provider<QuickStartAgrCarouselViewHolder.Factory> factoryProvider) {
    return new QuickStartModule_QuickStartAgrCarouselViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory quickStartAgrCarouselViewHolder(
      QuickStartAgrCarouselViewHolder.Factory factory) {
    // A null returned by the module fails here with an exception rather than reaching the
    // adapter's map.
    return Preconditions.checkNotNullFromProvides(QuickStartModule.INSTANCE.quickStartAgrCarouselViewHolder(factory));
  }
}
