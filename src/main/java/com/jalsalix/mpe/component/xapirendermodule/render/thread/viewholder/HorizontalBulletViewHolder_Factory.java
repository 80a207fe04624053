/*
 * Constructs HorizontalBulletViewHolder objects from an ImageProvider, a LoggerFactory and a
 * LayoutInflater, each taken from a stored provider, plus a parent ViewGroup passed in per call.
 * get resolves the providers in field order and hands them to newInstance, the only path to the
 * constructor in this class.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HorizontalBulletViewHolder_Factory {
  /**
   * Supplies the ImageProvider, which is passed first to match the constructor's loader parameter.
   */
  private final Provider<ImageProvider> loaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public HorizontalBulletViewHolder_Factory(Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.loaderProvider = loaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Every call queries all three providers anew, and no null check is made on parent. The order
   * image, logger, inflater differs from the image card factories.
   */
  public HorizontalBulletViewHolder get(ViewGroup parent) {
    return newInstance(loaderProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), parent);
  }

  public static HorizontalBulletViewHolder_Factory create(Provider<ImageProvider> loaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new HorizontalBulletViewHolder_Factory(loaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  public static HorizontalBulletViewHolder newInstance(ImageProvider loader,
      LoggerFactory loggerFactory, LayoutInflater layoutInflater, ViewGroup parent) {
    return new HorizontalBulletViewHolder(loader, loggerFactory, layoutInflater, parent);
  }
}
