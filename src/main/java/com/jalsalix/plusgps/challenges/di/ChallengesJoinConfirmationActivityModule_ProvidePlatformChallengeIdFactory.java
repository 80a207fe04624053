/*
 * Dagger factory that hands out the module's platform challenge ID as a Factory<String> and
 * refuses a null ID.
 */
package com.jalsalix.plusgps.challenges.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengesJoinConfirmationActivityModule_ProvidePlatformChallengeIdFactory implements Factory<String> /* NoPMD */ {
    private final ChallengesJoinConfirmationActivityModule module;

    public ChallengesJoinConfirmationActivityModule_ProvidePlatformChallengeIdFactory(ChallengesJoinConfirmationActivityModule module) {
        this.module = module;
    }

    @Override
    public String  get() {
        return providePlatformChallengeId(module);
    }

    public static ChallengesJoinConfirmationActivityModule_ProvidePlatformChallengeIdFactory create(ChallengesJoinConfirmationActivityModule module) {
        return new ChallengesJoinConfirmationActivityModule_ProvidePlatformChallengeIdFactory(module);
    }

    /**
     * If the module was built with a null ID, checkNotNull throws a NullPointerException with this
     * message at the first injection that asks for it.
     */
    public static String providePlatformChallengeId(ChallengesJoinConfirmationActivityModule instance) {
        return Preconditions.checkNotNull(instance.providePlatformChallengeId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
