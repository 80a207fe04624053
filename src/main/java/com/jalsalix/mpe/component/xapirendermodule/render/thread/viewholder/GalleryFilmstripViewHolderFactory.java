/*
 * Builds GalleryFilmstripViewHolder instances for a parent view group, asking the RenderModule and
 * LayoutInflater providers for values anew on each create call. Null providers are rejected in the
 * constructor, and null resolved values or a null parent are rejected in create, each through
 * checkNotNull. checkNotNull throws a NullPointerException carrying the argument's 1-based
 * position. createViewHolder forwards to create, so the generic RecyclerViewHolderFactory entry
 * point returns the concrete holder type.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GalleryFilmstripViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<RenderModule> renderModuleProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public GalleryFilmstripViewHolderFactory(Provider<RenderModule> renderModuleProvider, Provider<LayoutInflater> layoutInflaterProvider) {
        this.renderModuleProvider = checkNotNull(renderModuleProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    }

    public GalleryFilmstripViewHolder create(ViewGroup parent) {
        // Indexes mirror the holder constructor: render module 1, inflater 2, parent 3. A provider
        // that returns a null inflater therefore throws with "Argument index: 2".
        return new GalleryFilmstripViewHolder(checkNotNull(this.renderModuleProvider.get(), 1), (
                checkNotNull(this.layoutInflaterProvider.get(), 2)), (
                checkNotNull(parent, 3)));
    }

    @Override
    public GalleryFilmstripViewHolder createViewHolder(ViewGroup parent) {
        return this.create(parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
