/*
 * Dagger factory for ChallengesDetailView. It keeps nine providers, and on each get() it pulls one
 * value from every provider and passes them to newInstance in constructor order, yielding a new
 * view each time. presenterProvider is among them, so building a view also asks that provider for
 * a presenter.
 */
package com.jalsalix.plusgps.challenges.detail;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.common.SpannableUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesDetailView_Factory implements Factory<ChallengesDetailView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Asked once per get(), so each view receives whatever presenter this provider returns at that
   * moment.
   */
  private final Provider<ChallengesDetailPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * contextProvider and resourcesProvider are separate inputs, and nothing here checks that the
   * resources belong to that context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SpannableUtils> spannableUtilsProvider;

  /**
   * Only stores the providers; no view, presenter or inflater is created until get().
   */
  public ChallengesDetailView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesDetailPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SpannableUtils> spannableUtilsProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.spannableUtilsProvider = spannableUtilsProvider;
  }

  /**
   * A provider that throws stops the build before the view constructor runs.
   */
  @Override
  public ChallengesDetailView get() {
    return newInstance(
        mvpViewHostProvider.get(),
        loggerFactoryProvider.get(),
        presenterProvider.get(),
        layoutInflaterProvider.get(),
        contextProvider.get(),
        resourcesProvider.get(),
        fragmentManagerProvider.get(),
        imageLoaderProvider.get(),
        spannableUtilsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ChallengesDetailView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesDetailPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SpannableUtils> spannableUtilsProvider) {
    return new ChallengesDetailView_Factory(
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterProvider,
        layoutInflaterProvider,
        contextProvider,
        resourcesProvider,
        fragmentManagerProvider,
        imageLoaderProvider,
        spannableUtilsProvider);
  }

  /**
   * Builds the view from ready values, skipping providers. The parameter order must match the
   * view's constructor, so a change there must be mirrored in the fields, the constructor,
   * create(), get() and this method.
   */
  public static ChallengesDetailView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ChallengesDetailPresenter presenter,
      LayoutInflater layoutInflater, Context context, Resources resources,
      FragmentManager fragmentManager, ImageLoader imageLoader, SpannableUtils spannableUtils) {
    return new ChallengesDetailView(mvpViewHost, loggerFactory, presenter, layoutInflater, context, resources, fragmentManager, imageLoader, spannableUtils);
  }
}
