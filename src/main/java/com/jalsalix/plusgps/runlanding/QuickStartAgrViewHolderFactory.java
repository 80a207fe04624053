/*
 * Creates a QuickStartAgrViewHolder on demand for each parent ViewGroup passed in. It keeps
 * providers rather than resolved values, so each create call fetches the six dependencies at that
 * moment. It then null-checks them together with the parent and passes all seven to the holder
 * constructor. createViewHolder is the RecyclerViewHolderFactory entry point and routes straight
 * to create.
 */
package com.jalsalix.plusgps.runlanding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class QuickStartAgrViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AgrCarouselPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  @Inject
  public QuickStartAgrViewHolderFactory(Provider<Resources> appResourcesProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AgrCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Indexes 1 to 6 follow parameter order, so a null provider is reported by its position. For
    // example, a null layoutInflaterProvider throws with argument index 5.
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 1);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.presenterProvider = checkNotNull(presenterProvider, 4);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 5);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 6);
  }

  public QuickStartAgrViewHolder create(ViewGroup parent) {
    // Each value is checked right after its provider's get, so a provider that returns null fails
    // here with its own index. A null parent fails with index 7.
    return new QuickStartAgrViewHolder(checkNotNull(appResourcesProvider.get(), 1), checkNotNull(mvpViewHostProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(presenterProvider.get(), 4), checkNotNull(layoutInflaterProvider.get(), 5), checkNotNull(imageLoaderProvider.get(), 6), checkNotNull(parent, 7));
  }

  @Override
  public QuickStartAgrViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
