/*
 * Provides the horizontal bullet RecyclerViewHolderFactory that ProgramsLandingModule builds from
 * a HorizontalBulletViewHolderFactory. Each get call takes a bullet factory from its provider,
 * passes it to the module's provideHorizontalBulletViewHolder and returns the result. If the
 * module returns null, a NullPointerException is thrown.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.cmsrendermodule.render.thread.HorizontalBulletViewHolderFactory;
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
public final class ProgramsLandingModule_ProvideHorizontalBulletViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ProgramsLandingModule module;

  // Not read at construction; get asks it for a bullet factory on every call, so this class holds
  // no instance.
  private final Provider<HorizontalBulletViewHolderFactory> factoryProvider;

  public ProgramsLandingModule_ProvideHorizontalBulletViewHolderFactory(
      ProgramsLandingModule module,
      Provider<HorizontalBulletViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideHorizontalBulletViewHolder(module, factoryProvider.get());
  }

  public static ProgramsLandingModule_ProvideHorizontalBulletViewHolderFactory create(
      ProgramsLandingModule module,
      Provider<HorizontalBulletViewHolderFactory> factoryProvider) {
    return new ProgramsLandingModule_ProvideHorizontalBulletViewHolderFactory(module, factoryProvider);
  }

  // Lets callers that already hold the module and a bullet factory skip the Provider; a non-null
  // result is returned as is.
  public static RecyclerViewHolderFactory provideHorizontalBulletViewHolder(
      ProgramsLandingModule instance, HorizontalBulletViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideHorizontalBulletViewHolder(factory));
  }
}
