/*
 * Constructs AgrSavedRunsViewHolderFactory for the injection graph. Unlike factories that resolve
 * values first, it hands the four Provider objects themselves to the constructor. The inflater,
 * logger factory, view host and image provider are therefore resolved only later, each time the
 * built factory creates a view holder.
 */
package com.jalsalix.audioguidedrunsfeature.saved.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrSavedRunsViewHolderFactory_Factory implements Factory<AgrSavedRunsViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ImageProvider> imageProvider;

  public AgrSavedRunsViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProvider) {
    // Providers are stored without null checks here; the AgrSavedRunsViewHolderFactory constructor
    // rejects null ones.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public AgrSavedRunsViewHolderFactory get() {
    // Each get() builds a new AgrSavedRunsViewHolderFactory around the same four providers.
    return newInstance(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProvider);
  }

  public static AgrSavedRunsViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProvider) {
    return new AgrSavedRunsViewHolderFactory_Factory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProvider);
  }

  /**
   * Lets callers that already hold the providers build the factory directly, skipping this
   * wrapper.
   */
  public static AgrSavedRunsViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProvider) {
    return new AgrSavedRunsViewHolderFactory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, imageProvider);
  }
}
