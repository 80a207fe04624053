/*
 * Backs the challenges landing page with two jobs: it sends a Segment analytics event when the
 * create-challenge action is clicked, and it opens the create-challenge screen only while the
 * device reports a network connection. With no connection, it shows a long snackbar on the given
 * root view instead. The view calls both methods, tracking first. The presenter is built through
 * assisted injection: the SavedStateHandle arrives at creation time, and the network state and
 * segment provider come from the graph.
 */
package com.jalsalix.challengesfeature.ui.landing

import android.view.View

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.android.material.snackbar.Snackbar
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class ChallengeLandingLegacyPresenter @AssistedInject constructor(
    val networkState: NetworkState,
    private val segmentProvider: SegmentProvider,
    @Assisted savedStateHandle: SavedStateHandle
    ) : MvpPresenterBase(savedStateHandle) {

    /**
     * The view model machinery calls this factory with the SavedStateHandle, which is forwarded to
     * MvpPresenterBase.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): ChallengeLandingLegacyPresenter
    }

    fun trackCreateChallengeClick() {
        // The event is sent from a coroutine in viewModelScope, so it is cancelled if the
        // presenter is cleared before it runs.
        viewModelScope.launch {
            // The clickActivity property joins the page type and the action into "club:create a
            // challenge". The Omniture integration receives an empty options map.
            segmentProvider.track(
                Segment.Event.make(
                    name = "Initial Create Challenge Clicked",
                    pageType = LANDING_PAGE_TYPE,
                    classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                    pageDetail = LANDING_PAGE_DETAIL,
                    properties = mapOf("clickActivity" to (LANDING_PAGE_TYPE + ":create a challenge")),
                    integrations = mapOf(Segment.Integration.OMNITURE.id to mapOf<String, Any>())
                )
            )
        }
    }

    fun onClickCreateChallenge(mvpViewHost: MvpViewHost, rootView: View) {
        // Connectivity is checked once, at click time. When offline there is no retry, and the
        // user only sees the snackbar.
        if (networkState.isConnected) {
            mvpViewHost.requestStartActivity(
                CreateUserChallengesActivity.getStartIntent(
                    mvpViewHost
                )
            )
        } else {
            Snackbar.make(rootView, R.string.challenges_error_no_network, Snackbar.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * These values are shared by the page type, the page detail and the clickActivity prefix
         * of the tracked event.
         */
        private const val LANDING_PAGE_TYPE = "club"
        private const val LANDING_PAGE_DETAIL = "challenges"
    }

}
