/*
 * Creates category view holders, each supplied with a view host, logger factory, presenter,
 * inflater, resources, a RecyclerViewAdapter and analytics. The providers are checked once at
 * construction, and every value they supply is checked again on each create(). createViewHolder()
 * delegates to create(), so both paths behave the same.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingViewHolderPresenter;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AudioGuidedRunLandingCategoryViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RecyclerViewAdapter> recyclerViewAdapterProvider;

  private final Provider<Analytics> analyticsProvider;

  @Inject
  public AudioGuidedRunLandingCategoryViewHolderFactory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider,
      Provider<Analytics> analyticsProvider) {
    // Indices 1 to 7 follow the constructor's parameter order. For example, a null analytics
    // provider fails with "Argument index: 7".
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
    this.resourcesProvider = checkNotNull(resourcesProvider, 5);
    this.recyclerViewAdapterProvider = checkNotNull(recyclerViewAdapterProvider, 6);
    this.analyticsProvider = checkNotNull(analyticsProvider, 7);
  }

  public AudioGuidedRunLandingCategoryViewHolder create(ViewGroup parent) {
    // A new adapter is requested from recyclerViewAdapterProvider for every holder, so if that
    // binding is unscoped, each category row gets its own adapter. The parent comes last, as index
    // 8, and argument checks stop at the first null.
    return new AudioGuidedRunLandingCategoryViewHolder(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(presenterProvider.get(), 3), checkNotNull(layoutInflaterProvider.get(), 4), checkNotNull(resourcesProvider.get(), 5), checkNotNull(recyclerViewAdapterProvider.get(), 6), checkNotNull(analyticsProvider.get(), 7), checkNotNull(parent, 8));
  }

  @Override
  public AudioGuidedRunLandingCategoryViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference when it is non-null. Otherwise it throws a NullPointerException naming
   * argumentIndex, so a failed injection or creation points to the missing dependency.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
