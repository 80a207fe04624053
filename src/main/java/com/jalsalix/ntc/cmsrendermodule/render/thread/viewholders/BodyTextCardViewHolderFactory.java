package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This factory needs only a LayoutInflater provider. Each holder also receives the parent.
 */
public final class BodyTextCardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Creates a new factory that invokes the constructor for {@link BodyTextCardViewHolder} when {@link
   * BodyTextCardViewHolderFactory#create} is called.
   */
  @Inject public BodyTextCardViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Index 1 is the single constructor parameter. A null provider fails here instead of at the
    // first create call.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  /**
   * Creates a new instance of {@link BodyTextCardViewHolder} with {@code parent} to pass as the last
   * constructor argument.
   */
  public BodyTextCardViewHolder create(ViewGroup parent) {
    // The inflater is fetched from its provider on every call. Index 2 marks the parent in the
    // error message.
    return new BodyTextCardViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  /**
   * RecyclerViewHolderFactory entry point. It delegates to create, so both paths run the same null
   * checks.
   */
  @Override public BodyTextCardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T object, int argumentIndex) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return object;
  }
}
