/*
 * Exposes AgrLandingFeaturedItemViewHolderFactory to Dagger as a Factory. The logger, host, image
 * and inflater providers are kept as given and forwarded unresolved into each new target. The
 * target then draws values from them per view holder. get delegates to the static newInstance,
 * while the static create builds this factory itself.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AgrLandingFeaturedItemViewHolderFactory_Factory implements Factory<AgrLandingFeaturedItemViewHolderFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  // Holds a Provider of ImageProvider under this name; it reaches newInstance as
  // imageProviderProvider.
  private final Provider<ImageProvider> imageProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  // Assigns without null checks. The target's constructor performs them and reports indexes 1 to 4
  // in this same order.
  public AgrLandingFeaturedItemViewHolderFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageProvider = imageProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Each call yields a separate target wired to the same four providers; nothing is reused between
  // calls.
  @Override
  public AgrLandingFeaturedItemViewHolderFactory get() {
    return newInstance(loggerFactoryProvider, mvpViewHostProvider, imageProvider, layoutInflaterProvider);
  }

  public static AgrLandingFeaturedItemViewHolderFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    return new AgrLandingFeaturedItemViewHolderFactory_Factory(loggerFactoryProvider, mvpViewHostProvider, imageProvider, layoutInflaterProvider);
  }

  // Usable without an instance of this class; it forwards the providers straight to the target
  // constructor.
  public static AgrLandingFeaturedItemViewHolderFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AgrLandingFeaturedItemViewHolderFactory(loggerFactoryProvider, mvpViewHostProvider, imageProviderProvider, layoutInflaterProvider);
  }
}
