/*
 * Dagger module that carries the values one join-confirmation screen needs and exposes each as a
 * named, activity-scoped binding. The values are fixed in the constructor, so one module instance
 * serves one challenge, and the provider methods just return the stored fields. An injection site
 * picks a value by pairing its type with one of the NAME_ constants.
 */
package com.jalsalix.plusgps.challenges.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.dependencyinjection.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * This module creates the dependencies specific to the {@link com.jalsalix.plusgps.challenges.join.ChallengesJoinConfirmationActivity} graph.
 */
@Module
public class ChallengesJoinConfirmationActivityModule {

    public static final String NAME_CHALLENGE_AGREEMENT_ID = "NAME_CHALLENGE_AGREEMENT_ID";
    public static final String NAME_BACKGROUND_COLOR = "NAME_BACKGROUND_COLOR";
    public static final String NAME_PLATFORM_CHALLENGE_ID = "NAME_PLATFORM_CHALLENGE_ID";
    public static final String NAME_CHALLENGE_NAME = "NAME_CHALLENGE_NAME";
    /**
     * This is the key for the boolean community-challenge flag, so that flag is requested under
     * this name.
     */
    public static final String NAME_CHALLENGE_TYPE = "NAME_CHALLENGE_TYPE";

    @NonNull private final String mPlatformChallengeId;
    @Nullable private final String mAgreementId;
    private final int mBackgroundColor;
    @NonNull private final String mChallengeName;
    private final boolean mIsCommunityChallenge;

    /**
     * The parameters come in a different order from the fields: the agreement ID is fourth and may
     * be null, while the ID and name are declared non-null.
     */
    public ChallengesJoinConfirmationActivityModule(@NonNull String platformChallengeId,
                                                    int backgroundColor,
                                                    @NonNull String challengeName,
                                                    @Nullable String agreementId,
                                                    boolean isCommunityChallenge) {
        this.mPlatformChallengeId = platformChallengeId;
        this.mBackgroundColor = backgroundColor;
        this.mChallengeName = challengeName;
        this.mAgreementId = agreementId;
        this.mIsCommunityChallenge = isCommunityChallenge;
    }

    @PerActivity
    @Provides
    @Named(ChallengesJoinConfirmationActivityModule.NAME_PLATFORM_CHALLENGE_ID)
    @NonNull
    String providePlatformChallengeId() {
        return mPlatformChallengeId;
    }

    @PerActivity
    @Provides
    @Named(ChallengesJoinConfirmationActivityModule.NAME_BACKGROUND_COLOR)
    int provideBackgroundColor() {
        return mBackgroundColor;
    }

    @PerActivity
    @Provides
    @Named(ChallengesJoinConfirmationActivityModule.NAME_CHALLENGE_NAME)
    @NonNull
    String provideChallengeName() {
        return mChallengeName;
    }

    /**
     * This is the only String binding here that may yield null, so consumers of this key must
     * handle a missing agreement ID.
     */
    @PerActivity
    @Provides
    @Named(ChallengesJoinConfirmationActivityModule.NAME_CHALLENGE_AGREEMENT_ID)
    @Nullable
    String provideAgreementId() {
        return mAgreementId;
    }

    @PerActivity
    @Provides
    @Named(ChallengesJoinConfirmationActivityModule.NAME_CHALLENGE_TYPE)
    boolean isCommunityChallenge() {
        return mIsCommunityChallenge;
    }
}
