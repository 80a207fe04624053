/*
 * Supplies ProgramProgressStageModuleViewHolderFactory objects by forwarding a stored
 * LayoutInflater Provider to that class's constructor. The inflater is never resolved here; it is
 * only fetched if and when the target calls the Provider.
 */
package com.jalsalix.programsfeature.progress.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramProgressStageModuleViewHolderFactory_Factory implements Factory<ProgramProgressStageModuleViewHolderFactory> {
  private final Provider<LayoutInflater> inflaterProvider;

  public ProgramProgressStageModuleViewHolderFactory_Factory(
      Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ProgramProgressStageModuleViewHolderFactory get() {
    // Builds a fresh target each time, since the result is not kept.
    return newInstance(inflaterProvider);
  }

  public static ProgramProgressStageModuleViewHolderFactory_Factory create(
      Provider<LayoutInflater> inflaterProvider) {
    return new ProgramProgressStageModuleViewHolderFactory_Factory(inflaterProvider);
  }

  /**
   * Static path that constructs the target directly from a Provider, without going through this
   * holder.
   */
  public static ProgramProgressStageModuleViewHolderFactory newInstance(
      Provider<LayoutInflater> inflaterProvider) {
    return new ProgramProgressStageModuleViewHolderFactory(inflaterProvider);
  }
}
