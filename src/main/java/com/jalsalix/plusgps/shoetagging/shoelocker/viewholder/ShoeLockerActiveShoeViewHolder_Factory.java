/*
 * Builds ShoeLockerActiveShoeViewHolder instances that mix injected dependencies with a ViewGroup
 * parent given at call time. Five providers are stored at construction; get(parent) draws one
 * value from each and hands them, together with the parent, to newInstance, which calls the view
 * holder constructor. The matching _Factory_Impl class wraps this factory to expose it through the
 * view holder's own Factory interface.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActiveShoePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeLockerActiveShoeViewHolder_Factory {
  /**
   * Providers are kept rather than values, so each view holder gets whatever the binding yields at
   * creation time, not at factory construction.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeLockerActiveShoePresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShoeLockerActiveShoeViewHolder_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeLockerActiveShoePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in declaration order; the
   * parent is not checked here and goes straight to the constructor.
   */
  public ShoeLockerActiveShoeViewHolder get(ViewGroup parent) {
    return newInstance(
        mvpViewHostProvider.get(),
        loggerFactoryProvider.get(),
        presenterProvider.get(),
        layoutInflaterProvider.get(),
        imageLoaderProvider.get(),
        parent);
  }

  public static ShoeLockerActiveShoeViewHolder_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeLockerActiveShoePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ShoeLockerActiveShoeViewHolder_Factory(
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterProvider,
        layoutInflaterProvider,
        imageLoaderProvider);
  }

  /**
   * Parameter order must match the ShoeLockerActiveShoeViewHolder constructor, with the parent
   * last.
   */
  public static ShoeLockerActiveShoeViewHolder newInstance(
      MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory,
      ShoeLockerActiveShoePresenter presenter,
      LayoutInflater layoutInflater,
      ImageLoader imageLoader,
      ViewGroup parent) {
    return new ShoeLockerActiveShoeViewHolder(
        mvpViewHost, loggerFactory, presenter, layoutInflater, imageLoader, parent);
  }
}
