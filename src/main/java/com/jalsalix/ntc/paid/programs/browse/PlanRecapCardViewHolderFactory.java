/*
 * Creates PlanRecapCardViewHolder instances for a recycler view. The constructor keeps an image
 * provider and a layout inflater provider. Each createViewHolder call goes through create, which
 * resolves both and passes them, with the parent view group, to the holder.
 */
package com.jalsalix.ntc.paid.programs.browse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlanRecapCardViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<ImageProvider> imageLoaderProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public PlanRecapCardViewHolderFactory(Provider<ImageProvider> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider) {
      this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 1);
      this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    }

    public PlanRecapCardViewHolder create(ViewGroup parent) {
      // Check indexes follow argument order: a null image provider value fails as 1, a null
      // inflater as 2 and a null parent as 3.
      return new PlanRecapCardViewHolder(checkNotNull(this.imageLoaderProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(parent, 3));
    }

    @Override
    public PlanRecapCardViewHolder createViewHolder(ViewGroup parent) {
      return this.create(parent);
    }

    /**
     * Throws instead of passing null on, and returns its input so it can wrap each argument
     * inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
      if (reference == null) {
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
      } else {
        return reference;
      }
    }
}
