/*
 * Builds ShoeSearchFooterViewHolder objects for a recycler view. Injection supplies four
 * providers, which are kept. Each create call takes one value from every provider and passes them,
 * with the parent ViewGroup, to the view holder constructor. Null inputs fail fast with a
 * NullPointerException that names the argument's index.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Factory class for {@link ShoeSearchFooterViewHolder}
 */
public final class ShoeSearchFooterViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeSearchFooterPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Indexes 1 to 4 follow the parameter order, so a null layout inflater provider is reported as
   * index 4.
   */
  @Inject
  public ShoeSearchFooterViewHolderFactory(Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ShoeSearchFooterPresenter> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
  }

  /**
   * Reads every provider on each call, then checks each result. A null parent is reported as index
   * 5.
   */
  public ShoeSearchFooterViewHolder create(ViewGroup parent) {
    return new ShoeSearchFooterViewHolder(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(presenterProvider.get(), 3), checkNotNull(layoutInflaterProvider.get(), 4), checkNotNull(parent, 5));
  }

  /**
   * Entry point for RecyclerViewHolderFactory callers. It narrows the return type and delegates to
   * create.
   */
  @Override
  public ShoeSearchFooterViewHolder createViewHolder(ViewGroup parent) {
    return this.create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
