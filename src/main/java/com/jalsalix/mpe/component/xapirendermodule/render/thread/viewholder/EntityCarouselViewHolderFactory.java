/*
 * Assembles EntityCarouselViewHolder instances for a RecyclerView from six injected providers:
 * layout inflater, presenter, logger factory, MVP view host, video focus scroll listener and
 * resources. Each createViewHolder call resolves every provider afresh, so each holder may get its
 * own presenter depending on how that provider is bound. Every provider and resolved value goes
 * through checkNotNull, which throws a NullPointerException tagged with the argument index.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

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
    // Constructor indices 1 to 6 follow the parameter order. In create, by contrast, the parent
    // view takes index 1 and each provider's index shifts up by one.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.presenterProvider = checkNotNull(presenterProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 4);
    this.videoOnScrollListenerProvider = checkNotNull(videoOnScrollListenerProvider, 5);
    this.resourcesProvider = checkNotNull(resourcesProvider, 6);
  }

  public EntityCarouselViewHolder create(ViewGroup argParentView) {
    // The parent is checked first, as index 1, so a null resources value reports 7, not 6.
    // Resolution runs left to right, so an earlier null stops later providers from being called at
    // all.
    return new EntityCarouselViewHolder(checkNotNull(argParentView, 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(presenterProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4), checkNotNull(mvpViewHostProvider.get(), 5), checkNotNull(videoOnScrollListenerProvider.get(), 6), checkNotNull(resourcesProvider.get(), 7));
  }

  @Override
  public EntityCarouselViewHolder createViewHolder(ViewGroup parent) {
    // Delegates to create so the adapter path gets the same seven checks.
    return create(parent);
  }

  /**
   * Returns its input when it is non-null, so it can wrap each constructor argument inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
