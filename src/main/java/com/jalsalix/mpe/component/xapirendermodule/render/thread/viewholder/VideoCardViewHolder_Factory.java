/*
 * Creates VideoCardViewHolder objects. The constructor or create stores the three providers, and
 * each get resolves the ImageProvider, LoggerFactory and LayoutInflater in that order. It then
 * passes them, with the caller's parent, to newInstance. The parameter order matches
 * VerticalBulletViewHolder_Factory rather than TopTextVideoCardViewHolder_Factory.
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
public final class VideoCardViewHolder_Factory {
  // Holds a Provider of ImageProvider, which is unwrapped once per get.
  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public VideoCardViewHolder_Factory(Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public VideoCardViewHolder get(ViewGroup parent) {
    // All three providers are queried on every call, so whether holders share instances depends on
    // how those bindings are scoped.
    return newInstance(imageProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), parent);
  }

  public static VideoCardViewHolder_Factory create(Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new VideoCardViewHolder_Factory(imageProvider, loggerFactoryProvider, layoutInflaterProvider);
  }

  // A direct constructor call with no provider lookups; the parent is passed through unchanged.
  public static VideoCardViewHolder newInstance(ImageProvider imageProvider,
      LoggerFactory loggerFactory, LayoutInflater layoutInflater, ViewGroup parent) {
    return new VideoCardViewHolder(imageProvider, loggerFactory, layoutInflater, parent);
  }
}
