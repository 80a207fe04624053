/*
 * Adapts VideoFrameViewHolder_Factory to the VideoFrameViewHolder.Factory interface.
 * createViewHolder passes the parent straight to delegateFactory.get, which adds the injected
 * dependencies. The static methods wrap one new adapter in an InstanceFactory, so every get on the
 * returned provider yields that same adapter.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoFrameViewHolder_Factory_Impl implements VideoFrameViewHolder.Factory {
  private final VideoFrameViewHolder_Factory delegateFactory;

  VideoFrameViewHolder_Factory_Impl(VideoFrameViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideoFrameViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Builds the same adapter as createFactoryProvider below. The two differ only in which Provider
   * type they return.
   */
  public static Provider<VideoFrameViewHolder.Factory> create(
      VideoFrameViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new VideoFrameViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VideoFrameViewHolder.Factory> createFactoryProvider(
      VideoFrameViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new VideoFrameViewHolder_Factory_Impl(delegateFactory));
  }
}
