/*
 * Creates ShoeLockerCurrentShoeEmptyViewHolder instances from five injected providers plus a
 * ViewGroup parent supplied per call. get(parent) pulls one value from each provider, then
 * newInstance passes them and the parent to the view holder constructor. The matching
 * _Factory_Impl exposes this through the view holder's Factory interface. Unlike the active-shoe
 * factory, this one takes a Context provider in place of an ImageLoader.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerCurrentShoeEmptyPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier marks an injected dependency that must come from the binding it names
 * rather than an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ShoeLockerCurrentShoeEmptyViewHolder_Factory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeLockerCurrentShoeEmptyPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Read once per get() call, so each view holder receives the Context the provider yields at that
   * moment.
   */
  private final Provider<Context> appContextProvider;

  public ShoeLockerCurrentShoeEmptyViewHolder_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeLockerCurrentShoeEmptyPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Providers are invoked left to right in field order; the parent is forwarded as given, with no
   * check.
   */
  public ShoeLockerCurrentShoeEmptyViewHolder get(ViewGroup parent) {
    return newInstance(
        mvpViewHostProvider.get(),
        loggerFactoryProvider.get(),
        presenterProvider.get(),
        layoutInflaterProvider.get(),
        appContextProvider.get(),
        parent);
  }

  public static ShoeLockerCurrentShoeEmptyViewHolder_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeLockerCurrentShoeEmptyPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> appContextProvider) {
    return new ShoeLockerCurrentShoeEmptyViewHolder_Factory(
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterProvider,
        layoutInflaterProvider,
        appContextProvider);
  }

  /**
   * Kept static so code can build a view holder from values it already holds, bypassing the
   * providers; argument order follows the constructor with the parent last.
   */
  public static ShoeLockerCurrentShoeEmptyViewHolder newInstance(
      MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory,
      ShoeLockerCurrentShoeEmptyPresenter presenter,
      LayoutInflater layoutInflater,
      Context appContext,
      ViewGroup parent) {
    return new ShoeLockerCurrentShoeEmptyViewHolder(
        mvpViewHost, loggerFactory, presenter, layoutInflater, appContext, parent);
  }
}
