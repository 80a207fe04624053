/*
 * Creates LearnMoreHeaderViewHolder instances for a recycler view from a provided layout inflater
 * and the parent view group; createViewHolder just forwards to create. The inflater provider is
 * resolved on every create, and both the inflater and the parent are null-checked, throwing
 * NullPointerException with index 1 or 2.
 */
package com.jalsalix.ntc.paid.programs.browse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LearnMoreHeaderViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public LearnMoreHeaderViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
      this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    public LearnMoreHeaderViewHolder create(ViewGroup parent) {
      return new LearnMoreHeaderViewHolder(checkNotNull(this.layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
    }

    @Override
    public LearnMoreHeaderViewHolder createViewHolder(ViewGroup parent) {
      return this.create(parent);
    }

    /**
     * The index is used only in the message; returning the reference lets the check sit inside the
     * constructor call.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
      if (reference == null) {
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
      } else {
        return reference;
      }
    }
}
