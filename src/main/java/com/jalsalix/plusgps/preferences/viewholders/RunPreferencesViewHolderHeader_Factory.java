/*
 * Builds RunPreferencesViewHolderHeader instances from two inputs: a LayoutInflater taken from an
 * injected Provider and a parent ViewGroup supplied at call time. get fetches the inflater anew on
 * each call and passes both values to newInstance, which is the single place the constructor is
 * called.
 */
package com.jalsalix.plusgps.preferences.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunPreferencesViewHolderHeader_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public RunPreferencesViewHolderHeader_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // The parent cannot come from the graph, so it travels as an argument while only the inflater is
  // looked up.
  public RunPreferencesViewHolderHeader get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static RunPreferencesViewHolderHeader_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new RunPreferencesViewHolderHeader_Factory(layoutInflaterProvider);
  }

  public static RunPreferencesViewHolderHeader newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new RunPreferencesViewHolderHeader(layoutInflater, parent);
  }
}
