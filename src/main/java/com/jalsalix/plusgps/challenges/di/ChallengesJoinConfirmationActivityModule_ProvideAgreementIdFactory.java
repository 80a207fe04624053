/*
 * Dagger factory that hands out the module's optional agreement ID as a Factory<String>.
 */
package com.jalsalix.plusgps.challenges.di;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class ChallengesJoinConfirmationActivityModule_ProvideAgreementIdFactory implements Factory<String> /* NoPMD */ {
    private final ChallengesJoinConfirmationActivityModule module;

    public ChallengesJoinConfirmationActivityModule_ProvideAgreementIdFactory(ChallengesJoinConfirmationActivityModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public String  get() {
        return provideAgreementId(module);
    }

    public static ChallengesJoinConfirmationActivityModule_ProvideAgreementIdFactory create(ChallengesJoinConfirmationActivityModule module) {
        return new ChallengesJoinConfirmationActivityModule_ProvideAgreementIdFactory(module);
    }

    /**
     * The static variant works without a factory instance and has the same null behavior.
     */
    @Nullable
    public static String provideAgreementId(ChallengesJoinConfirmationActivityModule instance) {
        return instance.provideAgreementId();
    }
}
