/*
 * Fulfils VideoCardViewHolder.Factory by passing createViewHolder's parent to
 * VideoCardViewHolder_Factory.get. That method resolves the image provider, logger factory and
 * inflater and builds the holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoCardViewHolder_Factory_Impl implements VideoCardViewHolder.Factory {
  private final VideoCardViewHolder_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains instances through the
   * static create methods.
   */
  VideoCardViewHolder_Factory_Impl(VideoCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideoCardViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<VideoCardViewHolder.Factory> create(
      VideoCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new VideoCardViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create but typed as dagger.internal.Provider; both return an InstanceFactory around
   * one adapter.
   */
  public static dagger.internal.Provider<VideoCardViewHolder.Factory> createFactoryProvider(
      VideoCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new VideoCardViewHolder_Factory_Impl(delegateFactory));
  }
}
