/*
 * Supplies the RecyclerViewHolderFactory for padding items by calling paddingItemViewHolderFactory
 * on the InRunModule instance held by this factory. Both get and the static helper end in that
 * module call.
 */
package com.jalsalix.plusgps.inrun.phone.main.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InRunModule_PaddingItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final InRunModule module;

  public InRunModule_PaddingItemViewHolderFactoryFactory(InRunModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return paddingItemViewHolderFactory(module);
  }

  public static InRunModule_PaddingItemViewHolderFactoryFactory create(InRunModule module) {
    return new InRunModule_PaddingItemViewHolderFactoryFactory(module);
  }

  public static RecyclerViewHolderFactory paddingItemViewHolderFactory(InRunModule instance) {
    // A null result from the module method fails here with a NullPointerException that carries
    // this message, instead of null being handed to an injection site.
    return Preconditions.checkNotNull(instance.paddingItemViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
