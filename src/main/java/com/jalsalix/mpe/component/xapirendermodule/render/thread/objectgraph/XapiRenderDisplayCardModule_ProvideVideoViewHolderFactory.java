/*
 * Yields the RecyclerViewHolderFactory for the video card by fetching a
 * VideoCardViewHolder.Factory on every get() call. That factory is passed to the provides method
 * on the XapiRenderDisplayCardModule singleton, and a null result is rejected.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Not cached: each get() asks this provider again before calling the module method.
   */
  private final Provider<VideoCardViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory(
      Provider<VideoCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideVideoViewHolder(factoryProvider.get());
  }

  public static XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory create(
      Provider<VideoCardViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideVideoViewHolder(
      VideoCardViewHolder.Factory factory) {
    // Callers that already hold a VideoCardViewHolder.Factory can use this static method directly;
    // it still throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideVideoViewHolder(factory));
  }
}
