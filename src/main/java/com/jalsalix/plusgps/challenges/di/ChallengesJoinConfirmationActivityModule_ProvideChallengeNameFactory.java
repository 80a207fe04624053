/*
 * Dagger factory that hands out the module's challenge name as a Factory<String> and insists that
 * the name is present.
 */
package com.jalsalix.plusgps.challenges.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengesJoinConfirmationActivityModule_ProvideChallengeNameFactory implements Factory<String> /* NoPMD */ {
    private final ChallengesJoinConfirmationActivityModule module;

    public ChallengesJoinConfirmationActivityModule_ProvideChallengeNameFactory(ChallengesJoinConfirmationActivityModule module) {
        this.module = module;
    }

    @Override
    public String  get() {
        return provideChallengeName(module);
    }

    public static ChallengesJoinConfirmationActivityModule_ProvideChallengeNameFactory create(ChallengesJoinConfirmationActivityModule module) {
        return new ChallengesJoinConfirmationActivityModule_ProvideChallengeNameFactory(module);
    }

    public static String provideChallengeName(ChallengesJoinConfirmationActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideChallengeName(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
