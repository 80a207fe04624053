/*
 * Builds ActivityHubRunCardViewHolder instances by combining a parent ViewGroup supplied by the
 * caller with seven dependencies pulled from javax.inject Providers. The constructor only stores
 * the providers. get(parent) asks each provider for a value and passes them, with the parent, to
 * newInstance, which calls the view holder constructor. Each call to get queries every provider
 * again, so whether a dependency is shared between holders or created fresh depends on how that
 * provider is bound.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityHubRunCardViewHolder_Factory {
  /**
   * Providers are kept instead of resolved values, so no dependency is looked up until a view
   * holder is actually requested through get.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ActivityHubRunCardViewHolderPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<RunCardViewUtils> runCardViewUtilsProvider;

  public ActivityHubRunCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ActivityHubRunCardViewHolderPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<ImageProvider> imageProvider, Provider<RunCardViewUtils> runCardViewUtilsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.imageProvider = imageProvider;
    this.runCardViewUtilsProvider = runCardViewUtilsProvider;
  }

  /**
   * The parent is the only argument not taken from a provider. The argument order here must match
   * the newInstance parameters, which in turn must match the view holder constructor, or values of
   * the same type could be swapped silently.
   */
  public ActivityHubRunCardViewHolder get(ViewGroup viewGroup) {
    return newInstance(viewGroup, layoutInflaterProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), loggerFactoryProvider.get(), appResourcesProvider.get(), imageProvider.get(), runCardViewUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory and performs no lookups
   * itself.
   */
  public static ActivityHubRunCardViewHolder_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ActivityHubRunCardViewHolderPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<ImageProvider> imageProvider, Provider<RunCardViewUtils> runCardViewUtilsProvider) {
    return new ActivityHubRunCardViewHolder_Factory(layoutInflaterProvider, mvpViewHostProvider, presenterProvider, loggerFactoryProvider, appResourcesProvider, imageProvider, runCardViewUtilsProvider);
  }

  /**
   * Lets callers that already hold every dependency build a view holder directly, bypassing the
   * providers.
   */
  public static ActivityHubRunCardViewHolder newInstance(ViewGroup parent,
      LayoutInflater layoutInflater, MvpViewHost mvpViewHost,
      ActivityHubRunCardViewHolderPresenter presenter, LoggerFactory loggerFactory,
      Resources appResources, ImageProvider imageProvider,
      RunCardViewUtils runCardViewUtils) {
    return new ActivityHubRunCardViewHolder(parent, layoutInflater, mvpViewHost, presenter, loggerFactory, appResources, imageProvider, runCardViewUtils);
  }
}
