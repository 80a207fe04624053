/*
 * Supplies ActivityDetailsNotesViewHolderFactory to the dependency graph. It keeps a
 * LayoutInflater provider and a Context provider and passes both on unresolved on every get call,
 * so the inflater and context are looked up only when a view holder is built.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the Context provider must come from the ActivityContext binding; without it an
 * unqualified Context binding would be expected.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ActivityDetailsNotesViewHolderFactory_Factory implements Factory<ActivityDetailsNotesViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  public ActivityDetailsNotesViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new factory per call; nothing is cached.
   */
  @Override
  public ActivityDetailsNotesViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, contextProvider);
  }

  /**
   * Stores the providers without calling either.
   */
  public static ActivityDetailsNotesViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    return new ActivityDetailsNotesViewHolderFactory_Factory(layoutInflaterProvider, contextProvider);
  }

  /**
   * Direct construction path; the factory's constructor throws NullPointerException if either
   * provider is null.
   */
  public static ActivityDetailsNotesViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    return new ActivityDetailsNotesViewHolderFactory(layoutInflaterProvider, contextProvider);
  }
}
