/*
 * Supplies the notes view-holder factory to the dependency graph by keeping the two providers and
 * forwarding them, unresolved, into each new factory.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailNotesViewHolderFactory_Factory implements Factory<ActivityDetailNotesViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  public ActivityDetailNotesViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityDetailNotesViewHolderFactory get() {
    // Passes the providers themselves, not their values, so the inflater and context are only
    // fetched when the factory later creates a holder. Each get returns a new factory.
    return newInstance(layoutInflaterProvider, contextProvider);
  }

  /**
   * Static way to wrap the two providers. Nothing is null-checked here; the factory constructor
   * does that.
   */
  public static ActivityDetailNotesViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    return new ActivityDetailNotesViewHolderFactory_Factory(layoutInflaterProvider, contextProvider);
  }

  public static ActivityDetailNotesViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    return new ActivityDetailNotesViewHolderFactory(layoutInflaterProvider, contextProvider);
  }
}
