/*
 * Supplies TopTextVideoCardViewHolderFactory to Dagger from three providers for the layout
 * inflater, image provider and logger factory. The providers are stored without null checks and
 * passed through unresolved; get and newInstance build a new factory on every call, and that
 * factory's constructor is where a null provider is rejected.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TopTextVideoCardViewHolderFactory_Factory implements Factory<TopTextVideoCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Named imageProvider here, unlike imageProviderProvider in the factory, but it holds the same
   * Provider of ImageProvider and goes in as the second argument.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public TopTextVideoCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public TopTextVideoCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }

  public static TopTextVideoCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Argument order must match newInstance and the factory constructor: inflater, image provider,
    // logger factory.
    return new TopTextVideoCardViewHolderFactory_Factory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }

  public static TopTextVideoCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new TopTextVideoCardViewHolderFactory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }
}
