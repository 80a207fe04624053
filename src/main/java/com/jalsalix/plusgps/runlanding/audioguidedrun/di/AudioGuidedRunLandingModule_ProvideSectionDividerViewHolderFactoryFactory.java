/*
 * Supplies the section divider RecyclerViewHolderFactory by calling the module's
 * provideSectionDividerViewHolderFactory, which takes no dependencies. It is the only factory here
 * that needs nothing but the module.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioGuidedRunLandingModule_ProvideSectionDividerViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final AudioGuidedRunLandingModule module;

  public AudioGuidedRunLandingModule_ProvideSectionDividerViewHolderFactoryFactory(AudioGuidedRunLandingModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideSectionDividerViewHolderFactory(module);
  }

  public static AudioGuidedRunLandingModule_ProvideSectionDividerViewHolderFactoryFactory create(AudioGuidedRunLandingModule module) {
    return new AudioGuidedRunLandingModule_ProvideSectionDividerViewHolderFactoryFactory(module);
  }

  public static RecyclerViewHolderFactory provideSectionDividerViewHolderFactory(AudioGuidedRunLandingModule instance) {
    // The module is asked again on every call. If it returns null, Preconditions throws a
    // NullPointerException with the given message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideSectionDividerViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
