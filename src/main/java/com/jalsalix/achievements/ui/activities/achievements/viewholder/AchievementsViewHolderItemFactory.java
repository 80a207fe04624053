/*
 * Creates item view holders for a recycler view from five injected providers: resources, layout
 * inflater, logger factory, image provider and view host. Each createViewHolder call goes through
 * create, which calls every provider's get, checks each value and the parent for null, and passes
 * them in that order to the holder's constructor.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AchievementsViewHolderItemFactory implements RecyclerViewHolderFactory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  @Inject
  public AchievementsViewHolderItemFactory(Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ImageProvider> imageProviderProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    // Indices 1 to 5 follow the parameter order, so a NullPointerException message shows which
    // provider was null at injection time.
    this.resourcesProvider = checkNotNull(resourcesProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.imageProviderProvider = checkNotNull(imageProviderProvider, 4);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 5);
  }

  public AchievementsViewHolderItem create(ViewGroup parent) {
    // The providers are resolved on each call rather than once at construction, so each holder
    // gets whatever instance its provider returns at that moment; the parent is checked last, as
    // index 6.
    return new AchievementsViewHolderItem(checkNotNull(resourcesProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(imageProviderProvider.get(), 4), checkNotNull(mvpViewHostProvider.get(), 5), checkNotNull(parent, 6));
  }

  @Override
  public AchievementsViewHolderItem createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T provided, int argumentIndex) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return provided;
  }
}
