/*
 * Assembles TopTextVideoCardViewHolder objects from three injected providers plus a
 * caller-supplied parent ViewGroup. On each call, get resolves the LayoutInflater, the
 * ImageProvider and the LoggerFactory, in that order. It then passes them with the parent to
 * newInstance, which calls the constructor. create just stores the three providers.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopTextVideoCardViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  // A Provider wrapping ImageProvider, which get unwraps once for each holder it creates.
  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public TopTextVideoCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public TopTextVideoCardViewHolder get(ViewGroup parent) {
    // The argument order is inflater, image provider, logger factory, then parent, matching
    // newInstance. VerticalBulletViewHolder_Factory and VideoCardViewHolder_Factory put the
    // inflater third, so code copied between them must keep each factory's own order.
    return newInstance(layoutInflaterProvider.get(), imageProvider.get(), loggerFactoryProvider.get(), parent);
  }

  public static TopTextVideoCardViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new TopTextVideoCardViewHolder_Factory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }

  public static TopTextVideoCardViewHolder newInstance(LayoutInflater layoutInflater,
      ImageProvider imageProvider, LoggerFactory loggerFactory, ViewGroup parent) {
    return new TopTextVideoCardViewHolder(layoutInflater, imageProvider, loggerFactory, parent);
  }
}
