/*
 * Builds ShoeProfileRecordsSectionViewHolder instances from five injected dependencies, including
 * a ShoeProfileRecordSectionViewHolderPresenter, plus a parent ViewGroup supplied per call. The
 * constructor and create only store the providers; get resolves each one once per call and hands
 * the results, with the parent, to newInstance, the sole place the view holder constructor is
 * invoked. Nothing is cached between calls.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileRecordSectionViewHolderPresenter;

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
public final class ShoeProfileRecordsSectionViewHolder_Factory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The presenter is pulled again on every get, so whether view holders share one presenter
  // depends on how that binding is provided, not on this class.
  private final Provider<ShoeProfileRecordSectionViewHolderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  // Stores the providers without calling them, so building this factory resolves no dependency.
  public ShoeProfileRecordsSectionViewHolder_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeProfileRecordSectionViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  // Parent is passed fifth, before the ImageLoader, matching the constructor's parameter order
  // rather than the field order.
  public ShoeProfileRecordsSectionViewHolder get(ViewGroup parent) {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), parent, imageLoaderProvider.get());
  }

  public static ShoeProfileRecordsSectionViewHolder_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeProfileRecordSectionViewHolderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ShoeProfileRecordsSectionViewHolder_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  // Accepts resolved values directly, allowing construction without providers.
  public static ShoeProfileRecordsSectionViewHolder newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ShoeProfileRecordSectionViewHolderPresenter presenter,
      LayoutInflater layoutInflater, ViewGroup parent, ImageLoader imageLoader) {
    return new ShoeProfileRecordsSectionViewHolder(mvpViewHost, loggerFactory, presenter, layoutInflater, parent, imageLoader);
  }
}
