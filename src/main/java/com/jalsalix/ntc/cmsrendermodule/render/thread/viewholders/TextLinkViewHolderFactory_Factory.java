/*
 * Dagger Factory that builds a new TextLinkViewHolderFactory on each get. It passes the stored
 * Provider itself rather than a resolved LayoutInflater, so the inflater is fetched only later,
 * when a view holder is created.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TextLinkViewHolderFactory_Factory implements Factory<TextLinkViewHolderFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public TextLinkViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
        // There is no null check here. A null provider surfaces as a NullPointerException from the
        // TextLinkViewHolderFactory constructor when get or newInstance runs.
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public TextLinkViewHolderFactory get() {
        return newInstance(layoutInflaterProvider);
    }

    public static TextLinkViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
        return new TextLinkViewHolderFactory_Factory(layoutInflaterProvider);
    }

    public static TextLinkViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider) {
        return new TextLinkViewHolderFactory(layoutInflaterProvider);
    }
}
