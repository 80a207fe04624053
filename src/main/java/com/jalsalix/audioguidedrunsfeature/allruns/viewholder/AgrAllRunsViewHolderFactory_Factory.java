/*
 * Supplies AgrAllRunsViewHolderFactory instances from four dependency providers. The providers
 * themselves, not their values, are handed to the factory's constructor. LayoutInflater,
 * LoggerFactory, MvpViewHost and ImageProvider are therefore only resolved later, when a view
 * holder is created. create builds this Factory, and newInstance builds the target object directly
 * from the same four providers.
 */
package com.jalsalix.audioguidedrunsfeature.allruns.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrAllRunsViewHolderFactory_Factory implements Factory<AgrAllRunsViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * Holds a Provider<ImageProvider>; it is forwarded as the imageProviderProvider argument in
   * newInstance.
   */
  private final Provider<ImageProvider> imageProvider;

  public AgrAllRunsViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public AgrAllRunsViewHolderFactory get() {
    // No get() is called on any provider here, so building the factory never triggers creation of
    // its dependencies.
    return newInstance(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProvider);
  }

  public static AgrAllRunsViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider) {
    return new AgrAllRunsViewHolderFactory_Factory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProvider);
  }

  /**
   * Each call returns a new AgrAllRunsViewHolderFactory. Its constructor rejects a null provider
   * with indexes 1 to 4 in this parameter order.
   */
  public static AgrAllRunsViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProviderProvider) {
    return new AgrAllRunsViewHolderFactory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProviderProvider);
  }
}
