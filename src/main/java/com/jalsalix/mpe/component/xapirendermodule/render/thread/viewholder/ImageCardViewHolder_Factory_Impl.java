/*
 * Adapts an ImageCardViewHolder_Factory to the ImageCardViewHolder.Factory interface, so callers
 * pass only the parent ViewGroup and the delegate supplies everything else.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageCardViewHolder_Factory_Impl implements ImageCardViewHolder.Factory {
  private final ImageCardViewHolder_Factory delegateFactory;

  ImageCardViewHolder_Factory_Impl(ImageCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageCardViewHolder createViewHolder(ViewGroup parent) {
    // Each call goes through the delegate, so a new holder is built per call.
    return delegateFactory.get(parent);
  }

  public static Provider<ImageCardViewHolder.Factory> create(
      ImageCardViewHolder_Factory delegateFactory) {
    // Wraps one Impl instance, and the returned provider hands back that same instance on every
    // get.
    return InstanceFactory.create(new ImageCardViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ImageCardViewHolder.Factory> createFactoryProvider(
      ImageCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ImageCardViewHolder_Factory_Impl(delegateFactory));
  }
}
