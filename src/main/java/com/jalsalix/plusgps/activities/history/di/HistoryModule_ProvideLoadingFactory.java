/*
 * Supplies the key-5 loading binding by giving HistoryModule.provideLoading a LayoutInflater from
 * the provider. The module returns a new lambda on each call, so each get() yields a distinct
 * factory object that captures the inflater obtained at that call.
 */
package com.jalsalix.plusgps.activities.history.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvideLoadingFactory implements Factory<RecyclerViewHolderFactory> {
  private final HistoryModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public HistoryModule_ProvideLoadingFactory(
      HistoryModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The inflater is fetched from the provider each time, not once at construction.
    return provideLoading(module, layoutInflaterProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is validated.
   */
  public static HistoryModule_ProvideLoadingFactory create(
      HistoryModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new HistoryModule_ProvideLoadingFactory(module, layoutInflaterProvider);
  }

  public static RecyclerViewHolderFactory provideLoading(HistoryModule instance,
      LayoutInflater layoutInflater) {
    // Rejects a null factory with NullPointerException and the quoted message.
    return Preconditions.checkNotNull(instance.provideLoading(layoutInflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
