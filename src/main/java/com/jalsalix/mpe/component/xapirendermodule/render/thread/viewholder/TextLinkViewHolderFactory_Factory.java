/*
 * Supplies TextLinkViewHolderFactory instances to Dagger. Both get and newInstance build a new
 * factory per call, passing the stored provider through unresolved, so nothing is inflated until a
 * view holder is requested.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TextLinkViewHolderFactory_Factory implements Factory<TextLinkViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public TextLinkViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public TextLinkViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static TextLinkViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Only wraps the provider; a null provider surfaces later as a NullPointerException from the
    // TextLinkViewHolderFactory constructor.
    return new TextLinkViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static TextLinkViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new TextLinkViewHolderFactory(layoutInflaterProvider);
  }
}
