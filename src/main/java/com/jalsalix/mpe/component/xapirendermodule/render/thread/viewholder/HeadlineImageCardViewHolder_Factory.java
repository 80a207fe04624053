/*
 * Builds HeadlineImageCardViewHolder objects, which need a LayoutInflater, an ImageProvider and a
 * LoggerFactory from the graph plus a parent ViewGroup from the caller. The three providers are
 * stored at construction. get resolves them in that order and passes the results with parent to
 * newInstance, which also serves callers that already hold the objects.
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
public final class HeadlineImageCardViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Holds a provider of ImageProvider, not the ImageProvider itself; get calls its get each time
   * to obtain the instance.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public HeadlineImageCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public HeadlineImageCardViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), imageProvider.get(), loggerFactoryProvider.get(), parent);
  }

  public static HeadlineImageCardViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new HeadlineImageCardViewHolder_Factory(layoutInflaterProvider, imageProvider, loggerFactoryProvider);
  }

  /**
   * Parameter order here is inflater, image provider, logger factory, parent.
   * HorizontalBulletViewHolder_Factory takes the same kinds in a different order, so edits must
   * follow each constructor.
   */
  public static HeadlineImageCardViewHolder newInstance(LayoutInflater layoutInflater,
      ImageProvider imageProvider, LoggerFactory loggerFactory, ViewGroup parent) {
    return new HeadlineImageCardViewHolder(layoutInflater, imageProvider, loggerFactory, parent);
  }
}
