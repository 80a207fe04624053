/*
 * Builds ErrorCardViewHolder instances from a LayoutInflater taken from the object graph and a
 * parent ViewGroup supplied at each call. get resolves the inflater and hands both values to
 * newInstance.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorCardViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ErrorCardViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Asks the provider for an inflater on every call, so whether holders share one inflater depends
   * on how that provider is bound. parent is passed on with no null check.
   */
  public ErrorCardViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ErrorCardViewHolder_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new ErrorCardViewHolder_Factory(layoutInflaterProvider);
  }

  public static ErrorCardViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
    return new ErrorCardViewHolder(layoutInflater, parent);
  }
}
