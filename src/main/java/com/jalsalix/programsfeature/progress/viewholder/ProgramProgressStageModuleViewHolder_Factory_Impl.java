/*
 * Bridges ProgramProgressStageModuleViewHolder_Factory to the
 * ProgramProgressStageModuleViewHolder.Factory interface. createViewHolder takes only the parent
 * ViewGroup and forwards it to the delegate's get, which adds the inflater. Both static methods
 * build one adapter around the given delegate and wrap it in an InstanceFactory, so the returned
 * provider hands back that same adapter on every get; the two differ only in the Provider type
 * they return.
 */
package com.jalsalix.programsfeature.progress.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressStageModuleViewHolder_Factory_Impl implements ProgramProgressStageModuleViewHolder.Factory {
  private final ProgramProgressStageModuleViewHolder_Factory delegateFactory;

  ProgramProgressStageModuleViewHolder_Factory_Impl(
      ProgramProgressStageModuleViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgramProgressStageModuleViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ProgramProgressStageModuleViewHolder.Factory> create(
      ProgramProgressStageModuleViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramProgressStageModuleViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProgramProgressStageModuleViewHolder.Factory> createFactoryProvider(
      ProgramProgressStageModuleViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramProgressStageModuleViewHolder_Factory_Impl(delegateFactory));
  }
}
