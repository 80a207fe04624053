/*
 * Dagger factory for ProgressiveChallengesDetailViewHolderAchievementProgressFactory. It keeps the
 * five providers it is given. On each get() it passes those same provider objects, not resolved
 * values, through newInstance to the target constructor. The dependencies are therefore resolved
 * later, once per created view holder. The static create builds this factory, and newInstance can
 * also be called directly with providers.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressiveChallengesDetailViewHolderAchievementProgressFactory_Factory implements Factory<ProgressiveChallengesDetailViewHolderAchievementProgressFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ChallengesDetailPresenter> presenterProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * Fields are stored without null checks. A null surfaces only when get() or newInstance reaches
   * the target constructor, which throws NullPointerException with the argument's 1-based index.
   */
  public ProgressiveChallengesDetailViewHolderAchievementProgressFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ChallengesDetailPresenter> presenterProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Resources> appResourcesProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterProvider = presenterProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public ProgressiveChallengesDetailViewHolderAchievementProgressFactory get() {
    // Each call yields a new factory that shares the stored providers; nothing is cached.
    return newInstance(layoutInflaterProvider, presenterProvider, mvpViewHostProvider, imageLoaderProvider, appResourcesProvider);
  }

  /**
   * Parameter order matches the constructor: inflater, presenter, view host, image loader,
   * resources.
   */
  public static ProgressiveChallengesDetailViewHolderAchievementProgressFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ChallengesDetailPresenter> presenterProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Resources> appResourcesProvider) {
    return new ProgressiveChallengesDetailViewHolderAchievementProgressFactory_Factory(layoutInflaterProvider, presenterProvider, mvpViewHostProvider, imageLoaderProvider, appResourcesProvider);
  }

  /**
   * Needs no instance of this class; get() delegates here with the stored providers in the same
   * order.
   */
  public static ProgressiveChallengesDetailViewHolderAchievementProgressFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ChallengesDetailPresenter> presenterProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Resources> appResourcesProvider) {
    return new ProgressiveChallengesDetailViewHolderAchievementProgressFactory(layoutInflaterProvider, presenterProvider, mvpViewHostProvider, imageLoaderProvider, appResourcesProvider);
  }
}
