/*
 * Creates StageTitleViewHolder instances that need only a LayoutInflater from the injected
 * provider plus the parent ViewGroup passed to get. create and newInstance are the static entry
 * points for building the factory and calling the constructor.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StageTitleViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public StageTitleViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * The inflater is fetched from the provider on every call rather than cached in this factory.
   */
  public StageTitleViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static StageTitleViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new StageTitleViewHolder_Factory(layoutInflaterProvider);
  }

  public static StageTitleViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
    return new StageTitleViewHolder(layoutInflater, parent);
  }
}
