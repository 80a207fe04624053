/*
 * Builds an ExpertTipsViewHolderResolver from a CarouselFeedCardViewHolder.Factory held behind a
 * Provider. The create method wraps a provider in this factory, and get resolves that provider.
 * newInstance then calls the constructor, so a caller that already holds a factory instance can
 * build a resolver directly.
 */
package com.jalsalix.programsfeature.render.resolver;

import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpertTipsViewHolderResolver_Factory implements Factory<ExpertTipsViewHolderResolver> {
  private final Provider<CarouselFeedCardViewHolder.Factory> factoryProvider;

  public ExpertTipsViewHolderResolver_Factory(
      Provider<CarouselFeedCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ExpertTipsViewHolderResolver get() {
    // A new resolver is made on every call. Whether the CarouselFeedCardViewHolder.Factory inside
    // it is shared across calls depends on how the provider is bound.
    return newInstance(factoryProvider.get());
  }

  public static ExpertTipsViewHolderResolver_Factory create(
      Provider<CarouselFeedCardViewHolder.Factory> factoryProvider) {
    return new ExpertTipsViewHolderResolver_Factory(factoryProvider);
  }

  public static ExpertTipsViewHolderResolver newInstance(
      CarouselFeedCardViewHolder.Factory factory) {
    return new ExpertTipsViewHolderResolver(factory);
  }
}
