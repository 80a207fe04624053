/*
 * Builds ActivityDetailsNotesViewHolder instances from a LayoutInflater provider, a Context
 * provider and a parent ViewGroup given at call time. get resolves both providers and passes them
 * with the parent to the static newInstance, which calls the constructor, and create builds the
 * factory.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records a qualifier carried by one of the injected bindings, so that binding is matched against
 * the qualified entry in the graph rather than a plain one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ActivityDetailsNotesViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  public ActivityDetailsNotesViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
  }

  public ActivityDetailsNotesViewHolder get(ViewGroup parent) {
    // The inflater is resolved before the context, and both are fetched again on every call.
    return newInstance(layoutInflaterProvider.get(), contextProvider.get(), parent);
  }

  public static ActivityDetailsNotesViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    return new ActivityDetailsNotesViewHolder_Factory(layoutInflaterProvider, contextProvider);
  }

  public static ActivityDetailsNotesViewHolder newInstance(LayoutInflater layoutInflater,
      Context context, ViewGroup parent) {
    // Arguments go to the constructor by position, with parent last.
    return new ActivityDetailsNotesViewHolder(layoutInflater, context, parent);
  }
}
