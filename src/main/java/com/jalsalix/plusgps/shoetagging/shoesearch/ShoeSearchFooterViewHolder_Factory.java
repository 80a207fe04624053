/*
 * Builds ShoeSearchFooterViewHolder objects whose parent ViewGroup is known only at call time.
 * Four dependencies come from stored providers, while the parent is passed into get and added as
 * the last constructor argument. The class implements no provider interface itself.
 * ShoeSearchFooterViewHolder_Factory_Impl wraps it to serve the holder's Factory interface.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeSearchFooterViewHolder_Factory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeSearchFooterPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeSearchFooterViewHolder_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeSearchFooterPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Every call draws a value from each provider and pairs it with the caller's parent. The parent
  // is not stored, so one factory can build holders for many parents.
  public ShoeSearchFooterViewHolder get(ViewGroup parent) {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), parent);
  }

  public static ShoeSearchFooterViewHolder_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeSearchFooterPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeSearchFooterViewHolder_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  // Argument order must match the holder constructor, with the parent last.
  public static ShoeSearchFooterViewHolder newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ShoeSearchFooterPresenter presenter,
      LayoutInflater layoutInflater, ViewGroup parent) {
    return new ShoeSearchFooterViewHolder(mvpViewHost, loggerFactory, presenter, layoutInflater, parent);
  }
}
