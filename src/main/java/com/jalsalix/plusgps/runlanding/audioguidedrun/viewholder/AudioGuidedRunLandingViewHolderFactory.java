/*
 * Builds one AudioGuidedRunLandingViewHolder for each create call, for use by a recycler view. The
 * four providers are rejected at construction if null. Each create then calls every provider,
 * checks its result, and passes the results with the parent ViewGroup to the view holder's
 * constructor. createViewHolder is the RecyclerViewHolderFactory hook and forwards to create.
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

public final class AudioGuidedRunLandingViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public AudioGuidedRunLandingViewHolderFactory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // The numbers are the 1-based parameter positions, reported in the exception message if that
    // provider is null.
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
  }

  /**
   * Providers are called once per view holder, in argument order. A null from
   * loggerFactoryProvider throws with index 2, so the presenter and inflater are never requested
   * and parent, at index 5, is never checked.
   */
  public AudioGuidedRunLandingViewHolder create(ViewGroup parent) {
    return new AudioGuidedRunLandingViewHolder(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(presenterProvider.get(), 3), checkNotNull(layoutInflaterProvider.get(), 4), checkNotNull(parent, 5));
  }

  @Override
  public AudioGuidedRunLandingViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns its argument unchanged so it can wrap each value inline. The index is used only to
   * build the message.
   */
  private static <T> T checkNotNull(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
