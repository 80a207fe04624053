/*
 * Dagger module that hands the challenge id and toolbar it was built with to the activity graph,
 * each under its own qualifier, so they are fixed when the component is built.
 */
package com.jalsalix.plusgps.challenges.detail.invitation.di

import androidx.appcompat.widget.Toolbar
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.challenges.ChallengeDetailInvitationId
import com.jalsalix.plusgps.challenges.ChallengeInvitationToolbar
import dagger.Module
import dagger.Provides

@Module
class UserChallengesDetailInvitationModule(
    private val platformChallengeId: String,
    private val toolbar: Toolbar
) {

    /**
     * The qualifier keeps this String apart from any other String binding in the graph; injection
     * points must carry the same annotation.
     */
    @Provides
    @PerActivity
    @ChallengeDetailInvitationId
    internal fun providePlatformChallengeId(): String {
        return platformChallengeId
    }

    @Provides
    @PerActivity
    @ChallengeInvitationToolbar
    internal fun provideToolbar(): Toolbar {
        return toolbar
    }
}
