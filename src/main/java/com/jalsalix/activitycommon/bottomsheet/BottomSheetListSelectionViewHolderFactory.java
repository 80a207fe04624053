/*
 * Creates BottomSheetListSelectionViewHolder instances for a recycler view. The injected
 * LayoutInflater provider is queried afresh for each new holder, and the createViewHolder override
 * simply forwards to create. Null values are rejected with a NullPointerException whose message
 * names the failing argument by index.
 */
package com.jalsalix.activitycommon.bottomsheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BottomSheetListSelectionViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> $layoutInflater;

  @Inject public BottomSheetListSelectionViewHolderFactory(
      Provider<LayoutInflater> $layoutInflater) {
    // Index 1 here refers to the provider itself, so a missing provider fails at construction
    // rather than when the first holder is created.
    this.$layoutInflater = checkNotNull($layoutInflater, 1);
  }

  public BottomSheetListSelectionViewHolder create(ViewGroup parent) {
    // Index 1 is the inflater returned by the provider and index 2 is the parent, so an index of 2
    // in the message means a null parent was passed in.
    return new BottomSheetListSelectionViewHolder(checkNotNull($layoutInflater.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public BottomSheetListSelectionViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
