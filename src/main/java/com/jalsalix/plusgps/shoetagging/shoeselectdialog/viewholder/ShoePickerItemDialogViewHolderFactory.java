/*
 * Creates shoe-picker item view holders for a RecyclerView. The constructor stores providers for a
 * layout inflater and an image loader. Each create or createViewHolder call resolves both and
 * passes them, with the parent view, into a new ShoePickerItemDialogViewHolder. Every value is
 * null-checked, so a null fails fast with a NullPointerException carrying the argument position.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShoePickerItemDialogViewHolderFactory implements RecyclerViewHolderFactory {

    /**
     * Keeping providers means the inflater and loader are obtained per view holder, at creation
     * time, rather than fixed when the factory is built.
     */
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public ShoePickerItemDialogViewHolderFactory(final Provider<LayoutInflater> layoutInflaterProvider,
                                                       final Provider<ImageLoader> imageLoaderProvider) {
        // Checking the providers here moves a null-provider failure to factory construction
        // instead of the first view holder creation.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 2);
    }

    /**
     * Creates a new instance of ShoePickerItemDialogViewHolder.
     *
     * @param parent the parent of the new view holder's view
     * @return ShoePickerItemDialogViewHolder the newly created instance
     */
    public ShoePickerItemDialogViewHolder create(final ViewGroup parent) {
        return new ShoePickerItemDialogViewHolder(
            checkNotNull(layoutInflaterProvider.get(), 1),
            checkNotNull(imageLoaderProvider.get(), 2),
            checkNotNull(parent, 3));
    }

    /**
     * Forwards to create, so the RecyclerViewHolderFactory entry point and direct callers share
     * one construction path and return type.
     */
    @Override
    public ShoePickerItemDialogViewHolder createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    /**
     * Index 1 or 2 refers to the inflater or loader, and 3 to the parent, matching their order in
     * create.
     */
    private static <T> T checkNotNull(final T reference, final int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
