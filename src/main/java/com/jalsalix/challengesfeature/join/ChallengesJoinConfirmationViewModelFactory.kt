/*
 * Supplies the view model for the join confirmation screen, built from the challenge arguments
 * that the screen passes in. The feature component is looked up from the context once, when the
 * factory is constructed. Every create call then asks that component's join-confirmation
 * subcomponent factory for a subcomponent and returns its view model.
 */
package com.jalsalix.challengesfeature.join

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.challengesfeature.feature
import com.jalsalix.challengesfeature.ui.ChallengeBackgroundColor

class ChallengesJoinConfirmationViewModelFactory(
    private val challengeName: String,
    private val challengePlatformId: String,
    private val challengeAnalyticsId: String,
    private val challengeType: Boolean,
    private val challengeAgreementId: String?,
    @ChallengeBackgroundColor
    private val challengeBackgroundColor: Int,
    context: Context
) : ViewModelProvider.Factory {

    /**
     * The context is used only here and is not kept in a field.
     */
    val component = context.feature.component

    /**
     * modelClass is not read. Each call builds a new subcomponent from the stored arguments and
     * casts its viewModel to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        component.joinConfirmationSubComponentFactory
            .create(
                challengeName = challengeName,
                challengePlatformId = challengePlatformId,
                challengeAnalyticsId = challengeAnalyticsId,
                challengeType = challengeType,
                challengeAgreementId = challengeAgreementId,
                challengeBackgroundColor = challengeBackgroundColor,
            )
            .viewModel as T
}
