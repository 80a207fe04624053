/*
 * Builds ShoeLockerEmptyStateViewHolder objects for a recycler view, one for each call, from five
 * injected providers and the parent view group. The constructor checks that each provider is
 * present, including the Context provider marked with the PerApplication qualifier. create draws a
 * value from every provider at call time, checks them and the parent, and passes them to the
 * holder. createViewHolder is the RecyclerViewHolderFactory entry point and delegates to create.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerEmptyStatePresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShoeLockerEmptyStateViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeLockerEmptyStatePresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  @Inject
  public ShoeLockerEmptyStateViewHolderFactory(Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ShoeLockerEmptyStatePresenter> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider, @PerApplication Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
    this.appContextProvider = checkNotNull(appContextProvider, 5);
  }

  /**
   * Arguments are evaluated left to right, so every provider is called before the parent is
   * checked. A null logger factory value reports index 2 whatever the later arguments hold.
   */
  public ShoeLockerEmptyStateViewHolder create(ViewGroup parent) {
    return new ShoeLockerEmptyStateViewHolder(
        checkNotNull(mvpViewHostProvider.get(), 1), 
        checkNotNull(loggerFactoryProvider.get(), 2), 
        checkNotNull(presenterProvider.get(), 3), 
        checkNotNull(layoutInflaterProvider.get(), 4), 
        checkNotNull(appContextProvider.get(), 5), 
        checkNotNull(parent, 6));
  }

  @Override
  public ShoeLockerEmptyStateViewHolder createViewHolder(ViewGroup arg0) {
    return create(arg0);
  }

  /**
   * Returns the reference unchanged so it can wrap values inline. The index follows the holder's
   * constructor order, 1 to 5 for the provided values and 6 for the parent.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
