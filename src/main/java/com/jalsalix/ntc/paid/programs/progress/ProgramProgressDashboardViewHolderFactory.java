package com.jalsalix.ntc.paid.programs.progress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates ProgramProgressDashboardViewHolder objects for a recycler view. createViewHolder
 * forwards to create, which takes a fresh LayoutInflater from the stored provider for each holder
 * and passes it, with the parent ViewGroup, to the holder constructor.
 */
public final class ProgramProgressDashboardViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public ProgramProgressDashboardViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public ProgramProgressDashboardViewHolder create(ViewGroup parent) {
    return new ProgramProgressDashboardViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public ProgramProgressDashboardViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Rejects null with a NullPointerException that names the argument position. For example,
   * create(null) fails with index 2, and a null inflater from the provider fails with index 1.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
