/*
 * Exposes the module's category id as a Provider<String>, reading it from the module on each
 * get().
 */
package com.jalsalix.plusgps.audioguidedrun.viewall.di;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class AudioGuidedRunViewAllModule_ProvideAgrCategoryIdFactory implements Factory<String> {

    private final AudioGuidedRunViewAllModule module;

    public AudioGuidedRunViewAllModule_ProvideAgrCategoryIdFactory(AudioGuidedRunViewAllModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public String get() {
        return provideAgrCategoryId(module);
    }

    public static AudioGuidedRunViewAllModule_ProvideAgrCategoryIdFactory create(AudioGuidedRunViewAllModule module) {
        return new AudioGuidedRunViewAllModule_ProvideAgrCategoryIdFactory(module);
    }

    @Nullable
    public static String provideAgrCategoryId(AudioGuidedRunViewAllModule instance) {
        // Unlike the adapter factory there is no null check, because the binding is @Nullable and
        // a null id must reach its consumers.
        return instance.provideAgrCategoryId();
    }

}
