package com.jalsalix.ntc.paid.programs.progress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates ProgramProgressStageModuleViewHolder objects. createViewHolder, the
 * RecyclerViewHolderFactory entry point, forwards to create, which pulls a LayoutInflater from
 * inflaterProvider on every call and passes it, with the parent ViewGroup, to the holder
 * constructor.
 */
public final class ProgramProgressStageModuleViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> inflaterProvider;

  @Inject
  public ProgramProgressStageModuleViewHolderFactory(
      Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = checkNotNull(inflaterProvider, 1);
  }

  public ProgramProgressStageModuleViewHolder create(ViewGroup parent) {
    return new ProgramProgressStageModuleViewHolder(checkNotNull(inflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public ProgramProgressStageModuleViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Throws NullPointerException for a null argument, with the index in the message: 1 for the
   * provider or the inflater it yields, and 2 for parent.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
