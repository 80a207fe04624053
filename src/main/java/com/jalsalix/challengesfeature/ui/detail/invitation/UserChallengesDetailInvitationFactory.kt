/*
 * Supplies the invitation view model to ViewModelProvider. The feature component is looked up once
 * from the context. Each create call builds a fresh subcomponent with the challenge analytics ID
 * and returns its viewModel without consulting modelClass.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.di.ChallengesFeatureComponent

internal class UserChallengesDetailInvitationFactory(context: Context, private val challengeAnalyticsId: String) :ViewModelProvider.Factory {

    val component: ChallengesFeatureComponent = getFeature(context).component

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val sub = component.ugcDetailInvitationSubComponent.create(challengeAnalyticsId)
        return sub.viewModel as T
    }
}
