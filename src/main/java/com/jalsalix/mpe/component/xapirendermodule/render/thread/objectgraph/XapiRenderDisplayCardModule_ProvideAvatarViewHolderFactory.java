/*
 * Supplies the avatar RecyclerViewHolderFactory for Dagger. get() takes an
 * AvatarViewHolder.Factory from factoryProvider on each call and passes it to the module object's
 * provideAvatarViewHolder. No scope caches the result, so each get() asks the module again.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the AvatarViewHolder binding of {@link XapiRenderDisplayCardModule#provideAvatarViewHolder}. Injection points
 * must carry the DisplayCardViewHolder qualifier to receive it; it is unscoped.
 */
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
@ScopeMetadata
public final class XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<AvatarViewHolder.Factory> factoryProvider;

  public XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory(
      Provider<AvatarViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Delegates to the static method, so instance and static callers share one path.
    return provideAvatarViewHolder(factoryProvider.get());
  }

  public static XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory create(
      Provider<AvatarViewHolder.Factory> factoryProvider) {
    return new XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAvatarViewHolder(
      AvatarViewHolder.Factory factory) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(XapiRenderDisplayCardModule.INSTANCE.provideAvatarViewHolder(factory));
  }
}
