/*
 * Dagger Factory that builds a HeaderCardViewHolderFactory from a held LayoutInflater provider.
 * get and the static newInstance pass the provider object on unresolved, so an inflater is only
 * drawn from it when a header holder is created.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HeaderCardViewHolderFactory_Factory implements Factory<HeaderCardViewHolderFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public HeaderCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
        // Stored without a null check; a null provider throws from the target constructor, with
        // index 1, when get is called.
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public HeaderCardViewHolderFactory get() {
        return newInstance(layoutInflaterProvider);
    }

    public static HeaderCardViewHolderFactory_Factory create(
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new HeaderCardViewHolderFactory_Factory(layoutInflaterProvider);
    }

    public static HeaderCardViewHolderFactory newInstance(
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new HeaderCardViewHolderFactory(layoutInflaterProvider);
    }
}
