/*
 * Presents the guest-mode details screen for one audio guided run, identified by an injected id
 * that most calls pass to the repository or the workout provider. Creating the presenter
 * immediately launches a non-forced details update. The view then observes the details and
 * operation-state flows, checks the assets and their download progress, and finally starts the
 * workout through startRunCountDown.
 */
package com.jalsalix.audioguidedrunsfeature.guestmode.details

import android.annotation.SuppressLint
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsModel
import com.jalsalix.audioguidedrunsfeature.guestmode.details.di.GuestModeAgrId
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AutoFactory(implementing = arrayOf(ViewModelFactory::class))
@PerActivity
@SuppressLint("StaticFieldLeak")
class AgrGuestModeDetailsPresenter @Inject constructor(
    @Provided private val agrRepository: AgrRepository,
    @Provided private val networkState: NetworkState,
    @Provided private val agrWorkoutProvider: AgrWorkoutProvider,
    @Provided @GuestModeAgrId private val agrId: String,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    init {
        viewModelScope.launch { startDetailsUpdate() }
    }

    internal fun isNetworkAvailable() = networkState.isConnected

    internal suspend fun startDetailsUpdate(forceRefresh: Boolean = false) {
        agrRepository.startDetailsUpdate(agrId, forceRefresh)
    }

    internal fun observeAgrDetailsViewModel(): Flow<AgrDetailsModel> {
        return agrRepository.observeAgrDetailsData(agrId)
    }

    internal fun observeAgrDetailsState(): StateFlow<AgrProvider.OperationState> {
        return agrRepository.observeAgrDetailsState(agrId)
    }

    // Used to check asset downloaded successfully
    internal suspend fun areAssetsAvailable(): Boolean {
        val assetAvailability: Boolean = agrRepository.areAssetsAvailable(agrId)
        return assetAvailability
    }

    internal fun updateAgrVoiceOverAssets() {
        agrWorkoutProvider.updateAgrVoiceOverAssets(agrId)
    }

    /**
     * A last status above zero counts as started, so a stored 0 returns false.
     */
    internal suspend fun isAssetDownloadStarted() = agrRepository.getLastAssetDownloadStatus(agrId) > 0

    /**
     * The side effect runs only while the returned flow is collected, once for each emitted
     * progress value.
     */
    internal suspend fun observeAssetDownload() = agrRepository.observeAssetDownload(agrId).onEach {
        // The comparison is strict: 1.0 triggers the voice-over setup, but exactly .99 does not,
        // and every emission above it triggers again.
        if (it > DOWNLOAD_COMPLETED) {
            agrWorkoutProvider.initializeVoiceOverAudioAssets()
            agrWorkoutProvider.updateAgrVoiceOverAssets(agrId)
        }
    }

    internal fun cancelDownload() {
            agrRepository.cancelAssetDownload()
    }

    /**
     * The host must be an Activity, or the cast throws ClassCastException.
     */
    internal suspend fun startRunCountDown(mvpViewHost: MvpViewHost) {
        val activityPropertyQuery = agrRepository.getActivityPropertyQuery(agrId)

        // A null property query passes null for both the activity type and the goal.
        agrWorkoutProvider.startWorkout(
                mvpViewHost as Activity,
                agrId,
                agrRepository.getAgrLanguage(agrId),
                agrRepository.getAgrMarketplace(agrId),
                activityPropertyQuery?.activityType,
                activityPropertyQuery?.activityGoal
        )
    }

    companion object {
        private const val DOWNLOAD_COMPLETED = .99
    }
}
