/*
 * Builds AgrLandingCategoryItemViewHolder objects for a recycler view on demand. Five dependency
 * providers are null-checked once, when the factory is built. Each create call then pulls one
 * value from every provider and passes them, with the parent group, to the view holder
 * constructor. createViewHolder, the RecyclerViewHolderFactory entry point, only routes to create,
 * so both paths run the same checks.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrLandingCategoryItemViewHolderFactory implements RecyclerViewHolderFactory {

  private final Provider<Resources> appResourcesProvider;
  private final Provider<LoggerFactory> loggerFactoryProvider;
  private final Provider<MvpViewHost> mvpViewHostProvider;
  private final Provider<ImageProvider> imageProviderProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public AgrLandingCategoryItemViewHolderFactory(
      Provider<Resources> appResourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Indexes 1 to 5 follow the parameter order, so a null provider fails here with its position,
    // before any view holder can be made.
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 3);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 4);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 5);
  }

  @Override
  public AgrLandingCategoryItemViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Arguments are evaluated left to right, so the providers are called in order and the first null
   * stops the build. For example, if the image provider returns null, resources, logger and host
   * have already been fetched and the exception reports index 4. A null parent reports index 6.
   */
  public AgrLandingCategoryItemViewHolder create(ViewGroup parent) {
    return new AgrLandingCategoryItemViewHolder(
        checkNotNull(appResourcesProvider.get(), 1),
        checkNotNull(loggerFactoryProvider.get(), 2),
        checkNotNull(mvpViewHostProvider.get(), 3),
        checkNotNull(imageProviderProvider.get(), 4),
        checkNotNull(layoutInflaterProvider.get(), 5),
        checkNotNull(parent, 6));
  }

  /**
   * Returns the reference unchanged so it can be used inline; the index only goes into the
   * exception message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
