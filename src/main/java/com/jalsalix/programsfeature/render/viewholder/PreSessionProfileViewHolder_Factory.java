/*
 * Creates PreSessionProfileViewHolder objects from three graph-supplied services and a parent
 * ViewGroup passed in at call time. The providers are stored at construction. get resolves each
 * one on every call and passes the values, with parent, to newInstance, which calls the
 * constructor. PreSessionProfileViewHolder_Factory_Impl adapts this class to the
 * PreSessionProfileViewHolder.Factory interface.
 */
package com.jalsalix.programsfeature.render.viewholder;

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
public final class PreSessionProfileViewHolder_Factory {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PreSessionProfileViewHolder_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public PreSessionProfileViewHolder get(ViewGroup parent) {
    // Providers are read in constructor order, and the caller's parent is passed last without
    // being stored.
    return newInstance(imageLoaderProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), parent);
  }

  public static PreSessionProfileViewHolder_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PreSessionProfileViewHolder_Factory(imageLoaderProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  /**
   * Unlike the carousel and program card factories, the image provider comes before the logger
   * factory here. The order follows PreSessionProfileViewHolder's constructor, so the two must
   * change together.
   */
  public static PreSessionProfileViewHolder newInstance(ImageProvider imageLoader,
      LoggerFactory loggerFactory, LayoutInflater layoutInflater, ViewGroup parent) {
    return new PreSessionProfileViewHolder(imageLoader, loggerFactory, layoutInflater, parent);
  }
}
