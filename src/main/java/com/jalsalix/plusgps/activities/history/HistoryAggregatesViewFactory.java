/*
 * Builds HistoryAggregatesView holders for a RecyclerView. Four providers are kept, and each
 * create call pulls a fresh value from every one and pairs them with the given parent.
 * createViewHolder is the interface entry point and forwards to create.
 */
package com.jalsalix.plusgps.activities.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryAggregatesViewFactory implements RecyclerViewHolderFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<HistoryAggregatesPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public HistoryAggregatesViewFactory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<HistoryAggregatesPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
  }

  /**
   * The providers are read on every call, so each holder gets whatever its binding yields at that
   * moment. A null from any provider, or a null parent, throws before the view is built.
   */
  public HistoryAggregatesView create(ViewGroup parent) {
    return
        new HistoryAggregatesView(
            checkNotNull(mvpViewHostProvider.get(), 1),
            checkNotNull(loggerFactoryProvider.get(), 2),
            checkNotNull(presenterProvider.get(), 3),
            checkNotNull(layoutInflaterProvider.get(), 4),
            checkNotNull(parent, 5));
  }

  @Override
  public HistoryAggregatesView createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * The index is the argument's 1-based position, shared by a provider and the value it yields;
   * for example, a null parent reports 5.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
