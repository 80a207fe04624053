/*
 * Builds one AudioGuidedRunLandingFeaturedItemViewHolder for each create call, for use by a
 * recycler view. Four providers are kept, and each is rejected at construction if null. On every
 * create, a value is taken from each provider, checked, and passed with the parent ViewGroup to
 * the view holder's constructor. createViewHolder is the RecyclerViewHolderFactory entry point and
 * only forwards to create.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingViewHolderPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AudioGuidedRunLandingFeaturedItemViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public AudioGuidedRunLandingFeaturedItemViewHolderFactory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // The index numbers follow the parameter order, so a NullPointerException names the 1-based
    // position of the bad provider.
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
  }

  /**
   * Java evaluates arguments left to right, so providers are called in index order and the first
   * null stops the rest. For example, a null from presenterProvider throws with index 3 before the
   * inflater is fetched or parent is checked.
   */
  public AudioGuidedRunLandingFeaturedItemViewHolder create(ViewGroup parent) {
    return new AudioGuidedRunLandingFeaturedItemViewHolder(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(presenterProvider.get(), 3), checkNotNull(layoutInflaterProvider.get(), 4), checkNotNull(parent, 5));
  }

  /**
   * The return type is narrowed from the interface's, so callers holding this class get the
   * concrete view holder type.
   */
  @Override
  public AudioGuidedRunLandingFeaturedItemViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns its argument unchanged so a check can sit inline in an expression. The index is only
   * used in the exception message.
   */
  private static <T> T checkNotNull(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
