/*
 * Builds EntityCarouselViewHolder instances for a recycler view. The constructor stores six
 * providers, and each createViewHolder call goes through create, which pulls one value from every
 * provider and passes them, with the parent view group, to the holder's constructor. A null
 * provider fails at construction, while a null provider value or a null parent fails only when a
 * holder is created.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EntityCarouselViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<EntityCarouselPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider;

  private final Provider<Resources> resourcesProvider;

  @Inject
  public EntityCarouselViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<EntityCarouselPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<Resources> resourcesProvider) {
    // Indexes here follow constructor parameter order, 1 to 6, so the NullPointerException message
    // names the missing provider.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.presenterProvider = checkNotNull(presenterProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 4);
    this.videoOnScrollListenerProvider = checkNotNull(videoOnScrollListenerProvider, 5);
    this.resourcesProvider = checkNotNull(resourcesProvider, 6);
  }

  public EntityCarouselViewHolder create(ViewGroup parent) {
    // Java evaluates arguments left to right, so a null parent throws with index 1 before any
    // provider is read. After the parent, each provider value sits one index above its constructor
    // index, so the presenter value is 3 and the resources value is 7.
    return new EntityCarouselViewHolder(checkNotNull(parent, 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(presenterProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4), checkNotNull(mvpViewHostProvider.get(), 5), checkNotNull(videoOnScrollListenerProvider.get(), 6), checkNotNull(resourcesProvider.get(), 7));
  }

  @Override
  public EntityCarouselViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference unchanged so checks can sit inline in assignments and argument lists;
   * the index only labels the exception message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
