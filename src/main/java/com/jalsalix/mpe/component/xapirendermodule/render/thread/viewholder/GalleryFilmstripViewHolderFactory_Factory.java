/*
 * Dagger Factory for GalleryFilmstripViewHolderFactory that holds the RenderModule and
 * LayoutInflater providers. get delegates to the static newInstance, which hands over the provider
 * objects unresolved, so every view holder later built by the result draws its own values from
 * them. The static create wraps a pair of providers in a new factory. Neither create nor the
 * constructor checks for null; that check happens in the target constructor when get runs.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleryFilmstripViewHolderFactory_Factory implements Factory<GalleryFilmstripViewHolderFactory> {
    private final Provider<RenderModule> renderModuleProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    public GalleryFilmstripViewHolderFactory_Factory(
            Provider<RenderModule> renderModuleProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {
        this.renderModuleProvider = renderModuleProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public GalleryFilmstripViewHolderFactory get() {
        // Argument order must match the target constructor, render module first and inflater
        // second, because both are plain Provider parameters.
        return newInstance(renderModuleProvider, layoutInflaterProvider);
    }

    public static GalleryFilmstripViewHolderFactory_Factory create(
            Provider<RenderModule> renderModuleProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new GalleryFilmstripViewHolderFactory_Factory(renderModuleProvider, layoutInflaterProvider);
    }

    public static GalleryFilmstripViewHolderFactory newInstance(
            Provider<RenderModule> renderModuleProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new GalleryFilmstripViewHolderFactory(renderModuleProvider, layoutInflaterProvider);
    }
}
