/*
 * Provides a RecyclerViewHolderFactory under the DisplayCardViewHolder qualifier by calling
 * DisplayCardModule.provideGalleryGridViewHolder. On get() it resolves a
 * GalleryGridViewHolderFactory from the stored Provider, forwards it to the module and null-checks
 * what comes back.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryGridViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
public final class DisplayCardModule_ProvideGalleryGridViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final DisplayCardModule module;

  private final Provider<GalleryGridViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideGalleryGridViewHolderFactory(DisplayCardModule module,
      Provider<GalleryGridViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // factoryProvider.get() runs on every call before the module method, so the grid factory is
    // never looked up in advance.
    return provideGalleryGridViewHolder(module, factoryProvider.get());
  }

  public static DisplayCardModule_ProvideGalleryGridViewHolderFactory create(
      DisplayCardModule module, Provider<GalleryGridViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideGalleryGridViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideGalleryGridViewHolder(DisplayCardModule instance,
      GalleryGridViewHolderFactory factory) {
    // checkNotNullFromProvides raises NullPointerException on a null module result; any non-null
    // value is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryGridViewHolder(factory));
  }
}
