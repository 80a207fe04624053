/*
 * Creates ProgramProgressStageModuleViewHolder objects from a LayoutInflater obtained through an
 * injected Provider and a parent ViewGroup given at call time. get resolves the inflater and then
 * delegates to newInstance, which invokes the constructor directly. create only wraps the provider
 * in a new factory.
 */
package com.jalsalix.programsfeature.progress.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramProgressStageModuleViewHolder_Factory {
  /**
   * Queried afresh on each get call, never cached here.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  public ProgramProgressStageModuleViewHolder_Factory(
      Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  public ProgramProgressStageModuleViewHolder get(ViewGroup parent) {
    return newInstance(inflaterProvider.get(), parent);
  }

  public static ProgramProgressStageModuleViewHolder_Factory create(
      Provider<LayoutInflater> inflaterProvider) {
    return new ProgramProgressStageModuleViewHolder_Factory(inflaterProvider);
  }

  public static ProgramProgressStageModuleViewHolder newInstance(LayoutInflater inflater,
      ViewGroup parent) {
    return new ProgramProgressStageModuleViewHolder(inflater, parent);
  }
}
