/*
 * Creates AgrLandingFeaturedViewHolder objects for a recycler view. Providers for the inflater,
 * view host, resources and a recycler view adapter are null-checked once when the factory is
 * built. Each create call then resolves all four and passes them, with the parent group, to the
 * view holder. createViewHolder only routes to create.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrLandingFeaturedViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<MvpViewHost> mvpViewHostProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<RecyclerViewAdapter> recyclerViewAdapterProvider;

  @Inject
  public AgrLandingFeaturedViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider) {
    // Indexes 1 to 4 follow parameter order, so the exception message identifies which provider
    // was null.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
    this.resourcesProvider = checkNotNull(resourcesProvider, 3);
    this.recyclerViewAdapterProvider = checkNotNull(recyclerViewAdapterProvider, 4);
  }

  @Override
  public AgrLandingFeaturedViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * The adapter provider is queried per view holder, so whether holders share one adapter depends
   * on its binding. Checks run in argument order. A null resources value reports index 3 after the
   * inflater and host were fetched, and a null parent reports 5.
   */
  public AgrLandingFeaturedViewHolder create(ViewGroup parent) {
    return new AgrLandingFeaturedViewHolder(
        checkNotNull(layoutInflaterProvider.get(), 1),
        checkNotNull(mvpViewHostProvider.get(), 2),
        checkNotNull(resourcesProvider.get(), 3),
        checkNotNull(recyclerViewAdapterProvider.get(), 4),
        checkNotNull(parent, 5));
  }

  /**
   * Returns the non-null reference so checks can sit inside the argument list; the index appears
   * only in the message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
        "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
