/*
 * Supplies EntityCarouselViewHolderFactory objects to the dependency graph by passing on its six
 * stored providers themselves, not values read from them. Because get never calls any provider's
 * get, building the view-holder factory resolves none of its dependencies. They are resolved
 * later, each time that factory creates a holder. The static create and newInstance let callers
 * build either this wrapper or the target directly, using the same six providers in the same
 * order.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EntityCarouselViewHolderFactory_Factory implements Factory<EntityCarouselViewHolderFactory> {
  /**
   * Kept as a provider, not a value, so one reference can serve any number of later holder
   * creations.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<EntityCarouselPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Stores the arguments without null checks. A null provider only surfaces when get passes it to
   * the view-holder factory's constructor, which rejects it with that parameter's index.
   */
  public EntityCarouselViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<EntityCarouselPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<Resources> resourcesProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterProvider = presenterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.videoOnScrollListenerProvider = videoOnScrollListenerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EntityCarouselViewHolderFactory get() {
    // Each call yields a new view-holder factory object that shares the same six providers with
    // every earlier one.
    return newInstance(layoutInflaterProvider, presenterProvider, loggerFactoryProvider, mvpViewHostProvider, videoOnScrollListenerProvider, resourcesProvider);
  }

  public static EntityCarouselViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<EntityCarouselPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<Resources> resourcesProvider) {
    return new EntityCarouselViewHolderFactory_Factory(layoutInflaterProvider, presenterProvider, loggerFactoryProvider, mvpViewHostProvider, videoOnScrollListenerProvider, resourcesProvider);
  }

  public static EntityCarouselViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<EntityCarouselPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<Resources> resourcesProvider) {
    return new EntityCarouselViewHolderFactory(layoutInflaterProvider, presenterProvider, loggerFactoryProvider, mvpViewHostProvider, videoOnScrollListenerProvider, resourcesProvider);
  }
}
