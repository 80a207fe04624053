/*
 * Supplies AchievementViewHolderSectionHeaderFactory objects to the injection graph. create wraps
 * the inflater provider, and each get call builds a new factory through newInstance without
 * resolving the provider.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AchievementViewHolderSectionHeaderFactory_Factory implements Factory<AchievementViewHolderSectionHeaderFactory> {
    // Stored here without a null check; the built factory's constructor rejects a null provider.
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public AchievementViewHolderSectionHeaderFactory_Factory(
            Provider<LayoutInflater> layoutInflaterProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    // Nothing is cached, so two calls return two distinct factories that share the same provider.
    @Override
    public AchievementViewHolderSectionHeaderFactory get() {
        return newInstance(layoutInflaterProvider);
    }

    public static AchievementViewHolderSectionHeaderFactory_Factory create(
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new AchievementViewHolderSectionHeaderFactory_Factory(layoutInflaterProvider);
    }

    // Static so that callers can build the factory without an instance of this class.
    public static AchievementViewHolderSectionHeaderFactory newInstance(
            Provider<LayoutInflater> layoutInflaterProvider) {
        return new AchievementViewHolderSectionHeaderFactory(layoutInflaterProvider);
    }
}
