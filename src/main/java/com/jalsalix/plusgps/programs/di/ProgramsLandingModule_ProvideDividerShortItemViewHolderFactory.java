/*
 * Provides the short divider RecyclerViewHolderFactory that ProgramsLandingModule builds with no
 * inputs. get calls the module's provideDividerShortItemViewHolder on the stored module and
 * returns its result. It throws NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsLandingModule_ProvideDividerShortItemViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  // The only dependency: there is no Provider field here, because the module method takes no
  // arguments.
  private final ProgramsLandingModule module;

  public ProgramsLandingModule_ProvideDividerShortItemViewHolderFactory(
      ProgramsLandingModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideDividerShortItemViewHolder(module);
  }

  public static ProgramsLandingModule_ProvideDividerShortItemViewHolderFactory create(
      ProgramsLandingModule module) {
    return new ProgramsLandingModule_ProvideDividerShortItemViewHolderFactory(module);
  }

  // A new call to the module on every request; nothing is cached here.
  public static RecyclerViewHolderFactory provideDividerShortItemViewHolder(
      ProgramsLandingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDividerShortItemViewHolder());
  }
}
