/*
 * Adapts DisplayCardModule.provideAvatarViewHolder to a Factory of RecyclerViewHolderFactory bound
 * under the DisplayCardViewHolder qualifier. On get() it resolves an AvatarViewHolderFactory from
 * its Provider, passes it to the module method and returns the result only if it is non-null.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolderFactory;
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
public final class DisplayCardModule_ProvideAvatarViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final DisplayCardModule module;

  private final Provider<AvatarViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideAvatarViewHolderFactory(DisplayCardModule module,
      Provider<AvatarViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The Provider is resolved on every call, so an AvatarViewHolderFactory is requested each time
    // this binding is read.
    return provideAvatarViewHolder(module, factoryProvider.get());
  }

  public static DisplayCardModule_ProvideAvatarViewHolderFactory create(DisplayCardModule module,
      Provider<AvatarViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideAvatarViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAvatarViewHolder(DisplayCardModule instance,
      AvatarViewHolderFactory factory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this binding never yields null to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAvatarViewHolder(factory));
  }
}
