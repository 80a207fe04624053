/*
 * Dagger Factory that builds an ErrorCardViewHolderFactory from a held LayoutInflater provider.
 * Both get and the static newInstance pass on the provider object itself, not a resolved inflater,
 * so an inflater is resolved only later, on each create call.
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
public final class ErrorCardViewHolderFactory_Factory implements Factory<ErrorCardViewHolderFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public ErrorCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
        // Not null-checked here; a null provider surfaces as a NullPointerException from the
        // target constructor, with index 1, when get is called.
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public ErrorCardViewHolderFactory get() {
        return newInstance(layoutInflaterProvider);
    }

    public static ErrorCardViewHolderFactory_Factory create(
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new ErrorCardViewHolderFactory_Factory(layoutInflaterProvider);
    }

    public static ErrorCardViewHolderFactory newInstance(
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new ErrorCardViewHolderFactory(layoutInflaterProvider);
    }
}
