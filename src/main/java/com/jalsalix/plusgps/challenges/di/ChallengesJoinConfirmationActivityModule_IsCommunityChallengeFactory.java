/*
 * Dagger factory that exposes the module's community-challenge flag as a Factory<Boolean>.
 */
package com.jalsalix.plusgps.challenges.di;

import dagger.internal.Factory;

public final class ChallengesJoinConfirmationActivityModule_IsCommunityChallengeFactory implements Factory<Boolean> /* NoPMD */ {
    private final ChallengesJoinConfirmationActivityModule module;

    public ChallengesJoinConfirmationActivityModule_IsCommunityChallengeFactory(ChallengesJoinConfirmationActivityModule module) {
        this.module = module;
    }

    @Override
    public Boolean  get() {
        return isCommunityChallenge(module);
    }

    public static ChallengesJoinConfirmationActivityModule_IsCommunityChallengeFactory create(ChallengesJoinConfirmationActivityModule module) {
        return new ChallengesJoinConfirmationActivityModule_IsCommunityChallengeFactory(module);
    }

    /**
     * The static form reads the flag straight from a module without building the factory.
     */
    public static boolean  isCommunityChallenge(ChallengesJoinConfirmationActivityModule instance) {
        return instance.isCommunityChallenge();
    }
}
