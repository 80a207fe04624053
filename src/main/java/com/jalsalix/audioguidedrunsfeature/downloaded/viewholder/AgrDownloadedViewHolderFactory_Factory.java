/*
 * Builds an AgrDownloadedViewHolderFactory for the injection graph. It hands the four providers
 * themselves to the new object instead of their values. As a result, the layout inflater, logger
 * factory, host and image provider are resolved later, once for each view holder created. The
 * constructor's null checks on the providers run when get() is called.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrDownloadedViewHolderFactory_Factory implements Factory<AgrDownloadedViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * Holds a Provider of ImageProvider rather than an ImageProvider, and passes it on unresolved.
   */
  private final Provider<ImageProvider> imageProvider;

  public AgrDownloadedViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public AgrDownloadedViewHolderFactory get() {
    // Passes the providers rather than their values, so nothing is resolved here.
    // AgrDownloadedViewHolderFactory resolves them in each create call.
    return newInstance(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProvider);
  }

  public static AgrDownloadedViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider) {
    // Static creation path that is equivalent to the constructor.
    return new AgrDownloadedViewHolderFactory_Factory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProvider);
  }

  public static AgrDownloadedViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProviderProvider) {
    // A null provider makes this constructor throw NullPointerException with its 1-based index.
    // For example, a null mvpViewHostProvider reports index 3.
    return new AgrDownloadedViewHolderFactory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProviderProvider);
  }
}
