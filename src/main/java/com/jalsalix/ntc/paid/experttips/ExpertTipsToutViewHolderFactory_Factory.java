/*
 * Dagger Factory for ExpertTipsToutViewHolderFactory. It stores four providers and on each get
 * hands the provider objects, unresolved, to a new ExpertTipsToutViewHolderFactory. Resources,
 * image provider, logger factory and inflater are fetched only when that factory creates a holder.
 */
package com.jalsalix.ntc.paid.experttips;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertTipsToutViewHolderFactory_Factory implements Factory<ExpertTipsToutViewHolderFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ExpertTipsToutViewHolderFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ExpertTipsToutViewHolderFactory get() {
    // Each call returns a new ExpertTipsToutViewHolderFactory, and all returned instances share
    // these four provider objects.
    return newInstance(resourcesProvider, imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  /**
   * Static helpers: create wraps the providers in this Factory, and newInstance builds the target
   * directly. No null checks happen here; the target's constructor throws on a null provider,
   * naming its position from 1 to 4.
   */
  public static ExpertTipsToutViewHolderFactory_Factory create(
      Provider<Resources> resourcesProvider, Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ExpertTipsToutViewHolderFactory_Factory(resourcesProvider, imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static ExpertTipsToutViewHolderFactory newInstance(Provider<Resources> resourcesProvider,
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ExpertTipsToutViewHolderFactory(resourcesProvider, imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }
}
