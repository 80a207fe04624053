/*
 * Builds PaddedHorizontalBulletViewHolder objects that need an ImageProvider, a LoggerFactory and
 * a LayoutInflater besides the parent ViewGroup. The three dependencies are held as providers, and
 * get resolves each one once per holder. newInstance then passes them to the holder's constructor
 * together with the caller's parent.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaddedHorizontalBulletViewHolder_Factory {
  // Supplies the ImageProvider that becomes the holder's first constructor argument, which is
  // named loader there.
  private final Provider<ImageProvider> loaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PaddedHorizontalBulletViewHolder_Factory(Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.loaderProvider = loaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public PaddedHorizontalBulletViewHolder get(ViewGroup parent) {
    // Providers are called in the order image loader, logger factory, inflater, matching the
    // constructor's parameter order, so reordering the constructor means reordering here.
    return newInstance(loaderProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), parent);
  }

  public static PaddedHorizontalBulletViewHolder_Factory create(
      Provider<ImageProvider> loaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PaddedHorizontalBulletViewHolder_Factory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static PaddedHorizontalBulletViewHolder newInstance(ImageProvider loader,
      LoggerFactory loggerFactory, LayoutInflater layoutInflater, ViewGroup parent) {
    return new PaddedHorizontalBulletViewHolder(loader, loggerFactory, layoutInflater, parent);
  }
}
