/*
 * Builds one AudioGuidedRunLandingFeaturedViewHolder for each create call, for use by a recycler
 * view. Six providers, including Resources and a RecyclerViewAdapter, are null-checked when this
 * object is built. Each create then takes a fresh value from every provider and passes the six
 * values plus the parent ViewGroup to the view holder's constructor. createViewHolder satisfies
 * RecyclerViewHolderFactory by forwarding to create.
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

import javax.inject.Inject;
import javax.inject.Provider;

public final class AudioGuidedRunLandingFeaturedViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RecyclerViewAdapter> recyclerViewAdapterProvider;

  @Inject
  public AudioGuidedRunLandingFeaturedViewHolderFactory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider) {
    // Positions 1 to 6 match the parameter order, which lets the exception message point to the
    // exact null argument.
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
    this.resourcesProvider = checkNotNull(resourcesProvider, 5);
    this.recyclerViewAdapterProvider = checkNotNull(recyclerViewAdapterProvider, 6);
  }

  /**
   * Providers are called left to right, so a null stops the calls that follow it. For example, if
   * resourcesProvider returns null, the message ends with index 5, recyclerViewAdapterProvider is
   * never called, and parent, at index 7, is never checked.
   */
  public AudioGuidedRunLandingFeaturedViewHolder create(ViewGroup parent) {
    return new AudioGuidedRunLandingFeaturedViewHolder(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(presenterProvider.get(), 3), checkNotNull(layoutInflaterProvider.get(), 4), checkNotNull(resourcesProvider.get(), 5), checkNotNull(recyclerViewAdapterProvider.get(), 6), checkNotNull(parent, 7));
  }

  /**
   * Narrowed return type; otherwise identical to create.
   */
  @Override
  public AudioGuidedRunLandingFeaturedViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the value unchanged so each check can be written inline. The index is 1-based and
   * appears only in the message text.
   */
  private static <T> T checkNotNull(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
