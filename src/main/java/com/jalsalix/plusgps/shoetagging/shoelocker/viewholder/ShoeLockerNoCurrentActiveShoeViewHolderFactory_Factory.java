/*
 * Supplies ShoeLockerNoCurrentActiveShoeViewHolderFactory objects from a single LayoutInflater
 * provider, stored by the constructor or by the static create call. Each get() hands that provider
 * unchanged to newInstance and on to the target's constructor. No inflater is drawn from it in
 * this class.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifiers are recorded, and get() ends in a constructor call, so every get()
 * builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeLockerNoCurrentActiveShoeViewHolderFactory_Factory implements Factory<ShoeLockerNoCurrentActiveShoeViewHolderFactory> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public ShoeLockerNoCurrentActiveShoeViewHolderFactory_Factory(
            Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public ShoeLockerNoCurrentActiveShoeViewHolderFactory get() {
        return newInstance(layoutInflaterProvider);
    }

    public static ShoeLockerNoCurrentActiveShoeViewHolderFactory_Factory create(
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new ShoeLockerNoCurrentActiveShoeViewHolderFactory_Factory(layoutInflaterProvider);
    }

    public static ShoeLockerNoCurrentActiveShoeViewHolderFactory newInstance(
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new ShoeLockerNoCurrentActiveShoeViewHolderFactory(layoutInflaterProvider);
    }
}
