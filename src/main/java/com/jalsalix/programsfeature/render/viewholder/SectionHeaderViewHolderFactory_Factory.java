/*
 * Supplies SectionHeaderViewHolderFactory instances through Dagger's Factory interface, passing
 * its single layout inflater provider, unresolved, to each new factory. create builds the
 * supplier, and newInstance holds the construction step.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionHeaderViewHolderFactory_Factory implements Factory<SectionHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SectionHeaderViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public SectionHeaderViewHolderFactory get() {
    // Returns a new factory on every call and keeps no instance.
    return newInstance(layoutInflaterProvider);
  }

  public static SectionHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SectionHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static SectionHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // The provider itself is passed, so the inflater is resolved later by the factory.
    return new SectionHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
