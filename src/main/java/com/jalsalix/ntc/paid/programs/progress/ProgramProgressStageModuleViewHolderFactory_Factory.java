/*
 * Dagger factory that wraps inflaterProvider in a new ProgramProgressStageModuleViewHolderFactory
 * on each get() or newInstance call.
 */
package com.jalsalix.ntc.paid.programs.progress;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressStageModuleViewHolderFactory_Factory implements Factory<ProgramProgressStageModuleViewHolderFactory> {
  private final Provider<LayoutInflater> inflaterProvider;

  public ProgramProgressStageModuleViewHolderFactory_Factory(
      Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ProgramProgressStageModuleViewHolderFactory get() {
    // The provider, not a LayoutInflater, is passed on, so an inflater is obtained later, once per
    // view holder. A null provider fails in the constructor with argument index 1.
    return newInstance(inflaterProvider);
  }

  public static ProgramProgressStageModuleViewHolderFactory_Factory create(
      Provider<LayoutInflater> inflaterProvider) {
    return new ProgramProgressStageModuleViewHolderFactory_Factory(inflaterProvider);
  }

  public static ProgramProgressStageModuleViewHolderFactory newInstance(
      Provider<LayoutInflater> inflaterProvider) {
    return new ProgramProgressStageModuleViewHolderFactory(inflaterProvider);
  }
}
