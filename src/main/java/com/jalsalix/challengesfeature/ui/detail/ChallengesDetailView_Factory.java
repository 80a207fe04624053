/*
 * Builds ChallengesDetailView instances from nine providers, one for each view constructor
 * argument. The constructor or create only stores the providers without calling them. get resolves
 * them in order and passes the values to newInstance, which calls the view constructor, so every
 * get produces a new view. The view's presenter comes through its own provider, so it is obtained
 * at the moment the view is built.
 */
package com.jalsalix.challengesfeature.ui.detail;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.SpannableUtils;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty: no scope name is recorded and no argument carries a
 * qualifier, so each of the nine dependencies is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengesDetailView_Factory implements Factory<ChallengesDetailView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Each get asks this provider for a presenter. Whether several views share one presenter depends
   * on how this provider is bound, not on this class.
   */
  private final Provider<ChallengesDetailPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<SpannableUtils> spannableUtilsProvider;

  /**
   * Stores the providers without calling any of them. The parameter order here must match the
   * argument order used in get and newInstance.
   */
  public ChallengesDetailView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesDetailPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ImageProvider> imageProvider, Provider<SpannableUtils> spannableUtilsProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.imageProvider = imageProvider;
    this.spannableUtilsProvider = spannableUtilsProvider;
  }

  @Override
  public ChallengesDetailView get() {
    // Calls each provider left to right, so dependencies are obtained in constructor order, with
    // the presenter third, before the view is constructed.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), contextProvider.get(), resourcesProvider.get(), fragmentManagerProvider.get(), imageProvider.get(), spannableUtilsProvider.get());
  }

  /**
   * Same as the constructor, returning a new factory on each call.
   */
  public static ChallengesDetailView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ChallengesDetailPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ImageProvider> imageProvider, Provider<SpannableUtils> spannableUtilsProvider) {
    return new ChallengesDetailView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, contextProvider, resourcesProvider, fragmentManagerProvider, imageProvider, spannableUtilsProvider);
  }

  /**
   * Builds a view directly from resolved values, passing them unchanged and in the same order to
   * the view constructor.
   */
  public static ChallengesDetailView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ChallengesDetailPresenter presenter,
      LayoutInflater layoutInflater, Context context, Resources resources,
      FragmentManager fragmentManager, ImageProvider imageProvider,
      SpannableUtils spannableUtils) {
    return new ChallengesDetailView(mvpViewHost, loggerFactory, presenter, layoutInflater, context, resources, fragmentManager, imageProvider, spannableUtils);
  }
}
