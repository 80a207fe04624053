/*
 * Provides a RecyclerViewHolderFactory that ProgramsLandingModule derives from an
 * AvatarViewHolderFactory. Each get call reads the avatar factory from its provider, passes it to
 * the module's provideAvatarViewHolder and returns that result. The result must be non-null, or a
 * NullPointerException is thrown.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.AvatarViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsLandingModule_ProvideAvatarViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ProgramsLandingModule module;

  private final Provider<AvatarViewHolderFactory> factoryProvider;

  public ProgramsLandingModule_ProvideAvatarViewHolderFactory(ProgramsLandingModule module,
      Provider<AvatarViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  // The provider is consulted on every call, so whether avatar factories are shared depends on how
  // that provider is scoped.
  @Override
  public RecyclerViewHolderFactory get() {
    return provideAvatarViewHolder(module, factoryProvider.get());
  }

  // Equivalent to the constructor; it stores both arguments and fetches nothing yet.
  public static ProgramsLandingModule_ProvideAvatarViewHolderFactory create(
      ProgramsLandingModule module, Provider<AvatarViewHolderFactory> factoryProvider) {
    return new ProgramsLandingModule_ProvideAvatarViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAvatarViewHolder(ProgramsLandingModule instance,
      AvatarViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAvatarViewHolder(factory));
  }
}
