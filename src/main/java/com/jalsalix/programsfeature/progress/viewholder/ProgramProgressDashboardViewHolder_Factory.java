/*
 * Builds ProgramProgressDashboardViewHolder instances from two inputs: a LayoutInflater pulled
 * from an injected Provider, and a parent ViewGroup that the caller passes on each call. get
 * fetches the inflater and hands both values to newInstance, which calls the constructor. create
 * is the static entry point that wraps a provider in a new factory.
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
public final class ProgramProgressDashboardViewHolder_Factory {
  /**
   * Read on every get call rather than once at construction, so which inflater a holder receives
   * depends on how the Provider is bound.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ProgramProgressDashboardViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public ProgramProgressDashboardViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ProgramProgressDashboardViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ProgramProgressDashboardViewHolder_Factory(layoutInflaterProvider);
  }

  public static ProgramProgressDashboardViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new ProgramProgressDashboardViewHolder(layoutInflater, parent);
  }
}
