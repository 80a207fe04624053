/*
 * Lets Dagger obtain AgrLandingCategoryItemViewHolderFactory through its Factory interface. The
 * five providers given at construction are stored as they are and forwarded, still unresolved, to
 * a new view holder factory on every get. No resources, logger, host, image or inflater value is
 * read here. The static create builds this factory from providers, the static newInstance builds
 * the target directly, and get is just newInstance applied to the stored fields.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AgrLandingCategoryItemViewHolderFactory_Factory implements Factory<AgrLandingCategoryItemViewHolderFactory> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  // Holds a Provider of ImageProvider under this name and is handed to newInstance's
  // imageProviderProvider parameter.
  private final Provider<ImageProvider> imageProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  // Stores the providers without checking them. A null one is rejected later by the target's
  // constructor, which reports its index from 1 to 5.
  public AgrLandingCategoryItemViewHolderFactory_Factory(
      Provider<Resources> appResourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageProvider = imageProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Builds a new target on each call, with the order resources, logger, host, image, inflater.
  // Every target shares the same five stored providers.
  @Override
  public AgrLandingCategoryItemViewHolderFactory get() {
    return newInstance(appResourcesProvider, loggerFactoryProvider, mvpViewHostProvider, imageProvider, layoutInflaterProvider);
  }

  public static AgrLandingCategoryItemViewHolderFactory_Factory create(
      Provider<Resources> appResourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AgrLandingCategoryItemViewHolderFactory_Factory(appResourcesProvider, loggerFactoryProvider, mvpViewHostProvider, imageProvider, layoutInflaterProvider);
  }

  // Does no checks of its own and passes the providers straight into the target constructor.
  public static AgrLandingCategoryItemViewHolderFactory newInstance(
      Provider<Resources> appResourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProviderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AgrLandingCategoryItemViewHolderFactory(appResourcesProvider, loggerFactoryProvider, mvpViewHostProvider, imageProviderProvider, layoutInflaterProvider);
  }
}
