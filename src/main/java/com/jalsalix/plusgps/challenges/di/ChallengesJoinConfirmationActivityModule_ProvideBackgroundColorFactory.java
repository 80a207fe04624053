/*
 * Dagger factory that exposes the module's background color as a Factory<Integer>.
 */
package com.jalsalix.plusgps.challenges.di;

import dagger.internal.Factory;

public final class ChallengesJoinConfirmationActivityModule_ProvideBackgroundColorFactory implements Factory<Integer> /* NoPMD */ {
    private final ChallengesJoinConfirmationActivityModule module;

    public ChallengesJoinConfirmationActivityModule_ProvideBackgroundColorFactory(ChallengesJoinConfirmationActivityModule module) {
        this.module = module;
    }

    @Override
    public Integer  get() {
        return provideBackgroundColor(module);
    }

    public static ChallengesJoinConfirmationActivityModule_ProvideBackgroundColorFactory create(ChallengesJoinConfirmationActivityModule module) {
        return new ChallengesJoinConfirmationActivityModule_ProvideBackgroundColorFactory(module);
    }

    /**
     * It returns the primitive int, so static callers avoid boxing.
     */
    public static int provideBackgroundColor(ChallengesJoinConfirmationActivityModule instance) {
        return instance.provideBackgroundColor();
    }
}
