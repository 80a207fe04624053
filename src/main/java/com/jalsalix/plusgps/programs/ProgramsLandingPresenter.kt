/*
 * Backs the programs landing screen as a lifecycle-aware presenter: it passes the repository's
 * program state flow through to the view, sends a screen-view analytics event, and decides whether
 * and how to show the first-time Health Connect dialog. The view calls these from its onStart.
 * Instances are built through the assisted factory, which supplies the SavedStateHandle while the
 * other dependencies are injected.
 */
package com.jalsalix.plusgps.programs

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.features.programs.ProgramStateData
import com.jalsalix.plusgps.features.programs.ProgramsRepository
import com.jalsalix.plusgps.healthconnect.HealthConnectFirstTimeUserDialogFragment
import com.jalsalix.plusgps.healthconnect.HealthConnectUtils
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ProgramsLandingPresenter @AssistedInject constructor(
    private val programsRepository: ProgramsRepository,
    private val segmentProvider: SegmentProvider,
    private val observablePreferences: ObservablePreferencesRx2,
    private val healthConnectUtils: HealthConnectUtils,
    @Assisted savedState: SavedStateHandle
) : MvpPresenterBase(savedState) {

    /**
     * Builds the analytics screen event below under this page type.
     */
    private val bonfire = SegmentBonfire(
        pageType = "training plans"
    )

    /**
     * Passes the repository flow through unchanged; the view collects it with
     * ProgramStateCollector.
     */
    fun observeProgramStateData(): Flow<ProgramStateData> = programsRepository.observeProgramStateData()

    /**
     * The screen event is sent in viewModelScope, so it is cancelled if the presenter is cleared
     * before it completes.
     */
    fun trackProgramTabViewed() {
        viewModelScope.launch {
            segmentProvider.screen(
                screen = bonfire.igniteScreen(
                    pageDetail = TRAINING_PLAN_LIST_PAGE_NAME,
                    kindling = Kindling.create(
                        kindling = EventNameKindling(
                            eventName = TRAINING_PLAN_LIST_VIEWED
                        )
                    ),
                    integrations = arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Returns true only when neither preference flag is set and Health Connect is not already
     * enabled; for example, a user whose dialog-viewed flag is set gets false. Any exception while
     * reading the preferences or the connection state also yields false, so the dialog is not
     * shown on error.
     */
    suspend fun shouldShowHealthConnectDialog(): Boolean {
        return try {
            observablePreferences.getBoolean(R.string.prefs_key_health_connect_screen_viewed).isFalse() &&
                observablePreferences.getBoolean(R.string.prefs_key_health_connect_dialog_viewed).isFalse() &&
                healthConnectUtils.isConnectionEnabled().isFalse()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The tag lookup keeps a second copy from stacking on one that is already visible, and a
     * destroyed manager is skipped because it cannot host a new fragment.
     */
    fun showHealthConnectDialog(fragmentManager: FragmentManager) {
        val dialogFragment = fragmentManager.findFragmentByTag("HealthConnectFirstTimeUserDialogFragment")
        if (!fragmentManager.isDestroyed &&
            (dialogFragment == null || dialogFragment.isVisible.isFalse())
        ) {
            HealthConnectFirstTimeUserDialogFragment().show(
                fragmentManager,
                "HealthConnectFirstTimeUserDialogFragment"
            )
        }
    }

    /**
     * Lets the DI graph create the presenter with the SavedStateHandle handed over at creation
     * time.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): ProgramsLandingPresenter
    }

    companion object {
        private const val TRAINING_PLANS = "training plans"
        private const val TRAINING_PLAN_LIST_PAGE_NAME = "list of plans"
        private const val TRAINING_PLAN_LIST_VIEWED = "Training Plans Viewed"
    }
}
