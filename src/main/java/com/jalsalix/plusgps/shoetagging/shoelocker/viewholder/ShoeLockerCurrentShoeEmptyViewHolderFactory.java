/*
 * Builds ShoeLockerCurrentShoeEmptyViewHolder objects for a recycler view, one for each call, from
 * five injected providers and the parent view group. Besides the host, logger factory, presenter
 * and inflater, it takes a Context provider marked with the PerApplication qualifier, so the
 * injector must supply the Context bound under that qualifier. The constructor checks that the
 * providers exist, and create checks the values drawn from them.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerCurrentShoeEmptyPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShoeLockerCurrentShoeEmptyViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeLockerCurrentShoeEmptyPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  @Inject
  public ShoeLockerCurrentShoeEmptyViewHolderFactory(Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<ShoeLockerCurrentShoeEmptyPresenter> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider, @PerApplication Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.presenterProvider = checkNotNull(presenterProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
    this.appContextProvider = checkNotNull(appContextProvider, 5);
  }

  /**
   * The provider values are drawn and checked left to right before the parent. If
   * appContextProvider.get() returns null, the exception reports index 5, and a null parent
   * reports 6 only when all earlier values are present.
   */
  public ShoeLockerCurrentShoeEmptyViewHolder create(ViewGroup parent) {
    return new ShoeLockerCurrentShoeEmptyViewHolder(
        checkNotNull(mvpViewHostProvider.get(), 1), 
        checkNotNull(loggerFactoryProvider.get(), 2), 
        checkNotNull(presenterProvider.get(), 3), 
        checkNotNull(layoutInflaterProvider.get(), 4), 
        checkNotNull(appContextProvider.get(), 5), 
        checkNotNull(parent, 6));
  }

  @Override
  public ShoeLockerCurrentShoeEmptyViewHolder createViewHolder(ViewGroup arg0) {
    return create(arg0);
  }

  /**
   * Returns its argument so that checks fit inline in constructor arguments. The exception message
   * gives the argument index only, not its name.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
