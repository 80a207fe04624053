/*
 * Produces ShoeLockerEmptyStateViewHolder objects by combining five provider-supplied dependencies
 * with a parent ViewGroup known only when a holder is needed. get(parent) resolves each provider
 * once, in order, and passes the values plus the parent to newInstance, which invokes the view
 * holder constructor. ShoeLockerEmptyStateViewHolder_Factory_Impl wraps this class to fulfil the
 * view holder's Factory interface.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerEmptyStatePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier recorded here marks one of the injected dependencies as requiring the binding it
 * names.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ShoeLockerEmptyStateViewHolder_Factory {
  /**
   * Each provider is queried anew for every view holder, so this factory itself caches nothing.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeLockerEmptyStatePresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  public ShoeLockerEmptyStateViewHolder_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeLockerEmptyStatePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Calling the providers here, not in the constructor, defers resolution until a holder is
   * created; the parent is passed on untouched.
   */
  public ShoeLockerEmptyStateViewHolder get(ViewGroup parent) {
    return newInstance(
        mvpViewHostProvider.get(),
        loggerFactoryProvider.get(),
        presenterProvider.get(),
        layoutInflaterProvider.get(),
        appContextProvider.get(),
        parent);
  }

  public static ShoeLockerEmptyStateViewHolder_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeLockerEmptyStatePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> appContextProvider) {
    return new ShoeLockerEmptyStateViewHolder_Factory(
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterProvider,
        layoutInflaterProvider,
        appContextProvider);
  }

  /**
   * Static entry point that skips the providers; its parameter order mirrors the constructor with
   * the parent last.
   */
  public static ShoeLockerEmptyStateViewHolder newInstance(
      MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory,
      ShoeLockerEmptyStatePresenter presenter,
      LayoutInflater layoutInflater,
      Context appContext,
      ViewGroup parent) {
    return new ShoeLockerEmptyStateViewHolder(
        mvpViewHost, loggerFactory, presenter, layoutInflater, appContext, parent);
  }
}
