/*
 * Dagger factory for MoreDetailsSplitHeaderViewHolderFactory: the static create stores a
 * LayoutInflater provider, and get builds a new header view holder factory from it on every call.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoreDetailsSplitHeaderViewHolderFactory_Factory implements Factory<MoreDetailsSplitHeaderViewHolderFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public MoreDetailsSplitHeaderViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public MoreDetailsSplitHeaderViewHolderFactory get() {
        // Each call allocates anew, so callers wanting one shared instance must keep the result
        // themselves.
        return newInstance(this.layoutInflaterProvider);
    }

    public static MoreDetailsSplitHeaderViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
        return new MoreDetailsSplitHeaderViewHolderFactory_Factory(layoutInflaterProvider);
    }

    public static MoreDetailsSplitHeaderViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider) {
        // The provider is handed on as is and never called here, so no inflater is obtained while
        // this object is built.
        return new MoreDetailsSplitHeaderViewHolderFactory(layoutInflaterProvider);
    }
}
