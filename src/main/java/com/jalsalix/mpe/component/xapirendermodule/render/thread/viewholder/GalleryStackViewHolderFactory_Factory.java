/*
 * Dagger Factory for GalleryStackViewHolderFactory that stores the RenderModule and LayoutInflater
 * providers. get routes through the static newInstance, which forwards the unresolved providers,
 * leaving each later create call on the result to resolve its own values. The static create wraps
 * two providers in a new factory. Null providers are accepted here and only rejected by the target
 * constructor when get runs.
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
public final class GalleryStackViewHolderFactory_Factory implements Factory<GalleryStackViewHolderFactory> {
    private final Provider<RenderModule> renderModuleProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    public GalleryStackViewHolderFactory_Factory(
            Provider<RenderModule> renderModuleProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {
        this.renderModuleProvider = renderModuleProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public GalleryStackViewHolderFactory get() {
        // Keep this order in step with the target constructor, render module first and inflater
        // second; a swap compiles only if the types match.
        return newInstance(renderModuleProvider, layoutInflaterProvider);
    }

    public static GalleryStackViewHolderFactory_Factory create(
            Provider<RenderModule> renderModuleProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new GalleryStackViewHolderFactory_Factory(renderModuleProvider, layoutInflaterProvider);
    }

    public static GalleryStackViewHolderFactory newInstance(
            Provider<RenderModule> renderModuleProvider,
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new GalleryStackViewHolderFactory(renderModuleProvider, layoutInflaterProvider);
    }
}
