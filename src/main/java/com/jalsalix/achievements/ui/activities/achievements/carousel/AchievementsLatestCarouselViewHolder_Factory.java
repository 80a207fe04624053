/*
 * Builds the carousel's outer view holder from four providers plus a parent ViewGroup known only
 * at call time. get resolves the providers, including one for the presenter, and passes them with
 * the parent to newInstance, which calls the holder constructor. The matching _Impl class makes
 * this usable through the holder's Factory interface.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsLatestCarouselViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  // Resolved once per holder in get, so each holder receives whatever presenter this binding
  // yields at that moment; a fresh presenter per holder unless the binding is scoped.
  private final Provider<AchievementsLatestCarouselPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  public AchievementsLatestCarouselViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AchievementsLatestCarouselPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterProvider = presenterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
  }

  // Resolves all providers on every call, with parent first in the argument list to match the
  // holder's constructor.
  public AchievementsLatestCarouselViewHolder get(ViewGroup parent) {
    return newInstance(parent, layoutInflaterProvider.get(), presenterProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get());
  }

  public static AchievementsLatestCarouselViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AchievementsLatestCarouselPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider) {
    return new AchievementsLatestCarouselViewHolder_Factory(layoutInflaterProvider, presenterProvider, loggerFactoryProvider, mvpViewHostProvider);
  }

  public static AchievementsLatestCarouselViewHolder newInstance(ViewGroup parent,
      LayoutInflater layoutInflater, AchievementsLatestCarouselPresenter presenter,
      LoggerFactory loggerFactory, MvpViewHost mvpViewHost) {
    return new AchievementsLatestCarouselViewHolder(parent, layoutInflater, presenter, loggerFactory, mvpViewHost);
  }
}
