/*
 * Builds TextLinkViewHolder objects for a given parent ViewGroup. get pulls a LayoutInflater from
 * the stored provider and hands it, with the parent, to newInstance, which calls the holder's
 * constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextLinkViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public TextLinkViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public TextLinkViewHolder get(ViewGroup parent) {
    // The provider is asked on every call rather than once at construction, so what each holder
    // receives depends on how the LayoutInflater binding is scoped.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static TextLinkViewHolder_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new TextLinkViewHolder_Factory(layoutInflaterProvider);
  }

  public static TextLinkViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
    return new TextLinkViewHolder(layoutInflater, parent);
  }
}
