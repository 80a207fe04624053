/*
 * Drives the details screen for one audio guided run. Construction launches a non-forced
 * repository refresh for defaultAgrId, and the screen then observes repository flows mapped into
 * view models. Each detail emission copies its agrId into agrIdStateFlow, and the asset, save,
 * share, start and tracking calls read that selected id. Refresh, detail observation, state
 * observation and deletion stay on defaultAgrId. Starting a run checks, in order, the indoor
 * preference, then location permission, then whether location services are on. Program-specific
 * Segment events are sent only when programGuidedRunData is non-null, while the breadcrumb and
 * guided-run events are sent in every case.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri

import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.AgrShareProvider
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider
import com.jalsalix.audioguidedrunsfeature.details.di.AgrId
import com.jalsalix.audioguidedrunsfeature.details.di.ProgramData
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.toViewDetailsViewModels
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Presenter for Audio Guided Run details screen.
 *
 * @param appContext The app context.
 * @param agrRepository Repository for accessing AGR data.
 * @param networkState The network state provider.
 * @param agrWorkoutProvider Provider for workout related functionality.
 * @param observablePreferences User preferences.
 * @param defaultAgrId The default audio guided run ID.
 * @param programGuidedRunData Data associated with the AGR program, if applicable.
 * @param agrShareProvider Provider for sharing audio guided runs.
 * @param segmentProvider Provider for analytics.
 * @param agrAnalyticsProvider Provider for AGR specific analytics.
 * @param analytics Analytics service.
 * @param savedStateHandle Handle to save and restore UI state.
 */
@AutoFactory(implementing = [ViewModelFactory::class])
@SuppressLint("StaticFieldLeak")
@PerActivity
@Suppress("LongParameterList")
public class AgrDetailsPresenter @Inject constructor(
    @Provided @PerApplication private val appContext: Context,
    @Provided private val agrRepository: AgrRepository,
    @Provided private val networkState: NetworkState,
    @Provided private val agrWorkoutProvider: AgrWorkoutProvider,
    @Provided private val observablePreferences: ObservablePreferences,
    @Provided @AgrId private val defaultAgrId: String,
    @Provided @ProgramData private val programGuidedRunData: AgrProgramData?,
    @Provided private val agrShareProvider: AgrShareProvider,
    @Provided private val segmentProvider: SegmentProvider,
    @Provided private val agrAnalyticsProvider: AgrAnalyticsProvider,
    @Provided private val analytics: Analytics,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    /**
     * Selected run id. It is seeded with defaultAgrId and overwritten by each detail emission in
     * observeAgrDetailsViewModel, so calls made before the first detail arrives act on the default
     * id.
     */
    private val _agrIdStateFlow = MutableStateFlow(defaultAgrId)
    internal val agrIdStateFlow: StateFlow<String> = _agrIdStateFlow

    /**
     * Whether the selected run is saved. It stays false until shouldShowSaveMenu or
     * onSaveMenuClicked sets it.
     */
    private val _savedMenuState = MutableStateFlow(false)
    internal val savedMenuState: StateFlow<Boolean> = _savedMenuState

    /**
     * Changed only in onActivityResult, from whether the current media item preference holds a
     * non-empty string.
     */
    private val _isMusicSelected: MutableStateFlow<Boolean> = MutableStateFlow(false)
    internal val isMusicSelected: StateFlow<Boolean> = _isMusicSelected

    /**
     * Read once at construction and used as the first argument of every analytics action below.
     */
    private val clientName = agrAnalyticsProvider.clientName

    /**
     * Starts the first refresh as soon as the presenter exists, with forceRefresh left false, in
     * viewModelScope so it is tied to the presenter's lifecycle.
     */
    init {
        viewModelScope.launch {
            startDetailsUpdate()
        }
    }

    /**
     * One-shot flag: when the preference reads true it is written back as false and true is
     * returned, so the tooltip shows once until the key is set again; when it reads false nothing
     * is written.
     */
    internal fun getShouldShowAgrTooltip(): Boolean {
        return if (observablePreferences.getBoolean(agrWorkoutProvider.preferenceKeyShouldShowSaveAgrToolTip)) {
            observablePreferences.set(agrWorkoutProvider.preferenceKeyShouldShowSaveAgrToolTip, false)
            return true
        } else {
            false
        }
    }

    internal fun isNetworkAvailable(): Boolean {
        return networkState.isConnected
    }

    /**
     * Outdoor runs go through the permission and location checks below, while indoor runs skip
     * them; showSwitchToIndoorDialog turns this on.
     */
    private fun isIndoorWorkout(): Boolean {
        return observablePreferences.getBoolean(agrWorkoutProvider.preferenceKeyIsIndoor)
    }

    /**
     * Always refreshes defaultAgrId, even after the selected id has moved to a different detail
     * id.
     */
    internal suspend fun startDetailsUpdate(forceRefresh: Boolean = false) {
        agrRepository.startDetailsUpdate(defaultAgrId, forceRefresh)
    }

    /**
     * Besides mapping, each non-null detail updates the selected id; for example, if defaultAgrId
     * is "a" and the detail reports "b", later asset, save and share calls use "b". A null
     * emission leaves the id unchanged and is still passed to the mapper.
     */
    internal fun observeAgrDetailsViewModel(): Flow<AgrDetailsViewModel> {
        return agrRepository.observeAgrDetailsData(defaultAgrId).map {
            // Keep the selected id in sync with the loaded details.
            it?.agrDetail?.let { detail -> _agrIdStateFlow.value = detail.agrId }
            it.toViewDetailsViewModels()
        }
    }

    /**
     * Operation state comes from the repository for defaultAgrId, not for the selected id.
     */
    internal fun observeAgrDetailsState(): StateFlow<AgrProvider.OperationState> {
        return agrRepository.observeAgrDetailsState(defaultAgrId)
    }

    // Resolves the locale-aware id of the selected run before checking its assets.
    internal suspend fun areAssetsAvailable(): Boolean {
        // When no locale-aware id can be resolved, this returns false without asking the
        // repository about assets.
        return agrRepository.areAssetsAvailable(agrRepository.getLocaleAwareDetailsId(agrIdStateFlow.value) ?: return false)
    }

    /**
     * Pushes voice-over assets for whichever id is currently selected.
     */
    internal fun updateAgrVoiceOverAssets() {
        agrWorkoutProvider.updateAgrVoiceOverAssets(agrIdStateFlow.value)
    }

    internal suspend fun isAssetDownloadStarted(): Boolean {
        val status = agrRepository.getLastAssetDownloadStatus(agrIdStateFlow.value)
        // A download counts as started only when the last recorded fraction is above zero, so a
        // status of exactly 0.0 reads as not started.
        return status > 0.0
    }

    internal fun observeAssetDownload(): Flow<Double> {
        // The id is captured when the flow is built, so a later change of the selected id does not
        // retarget this flow.
        val agrId = agrIdStateFlow.value
        return agrRepository.observeAssetDownload(agrId = agrId)
            .onEach { completionFraction ->
                if (completionFraction > DOWNLOAD_COMPLETED) {
                    agrWorkoutProvider.initializeVoiceOverAudioAssets()
                    agrWorkoutProvider.updateAgrVoiceOverAssets(agrId)
                }
            }
    }

    internal suspend fun shouldShowSaveMenu() {
        // True exactly when the repository returns a saved run for the selected id.
        _savedMenuState.value = agrRepository.getSavedRunById(agrIdStateFlow.value) != null
    }

    @Throws(ActivityNotFoundException::class)
    internal fun startSecondaryMusicProvider(mvpViewHost: MvpViewHost, url: String) {
        // The url is opened with ACTION_VIEW through the host; the method declares
        // ActivityNotFoundException, so callers must handle it when nothing can open the url.
        mvpViewHost.requestStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    internal fun navigateToRunPreferences(mvpViewHost: MvpViewHost) {
        // The program event is sent before navigation, and only when program data is present.
        trackProgramsWorkoutRunSettingsSelected()
        agrWorkoutProvider.startWorkoutPreferences(mvpViewHost = mvpViewHost)
    }

    internal fun navigateToMusicPreferences(mvpViewHost: MvpViewHost) {
        // Same order as run preferences: the program music event is sent first, then music
        // preferences open.
        trackProgramsWorkoutMusicButtonSelected()
        agrWorkoutProvider.startMusicPreferences(mvpViewHost = mvpViewHost)
    }

    private suspend fun startRunCountDown(mvpViewHost: MvpViewHost) {
        val selectedAgrId = agrIdStateFlow.value
        // Activity type and goal are both passed as null when the repository finds no query for
        // the selected id.
        val activityPropertyQuery = agrRepository.getActivityPropertyQuery(selectedAgrId)
        agrWorkoutProvider.startWorkout(
            mvpViewHost = mvpViewHost,
            agrId = selectedAgrId,
            activityType = activityPropertyQuery?.activityType,
            activityGoal = activityPropertyQuery?.activityGoal,
            programGuidedRunData = programGuidedRunData,
            params = getProgramProperties("AGR Start CTA Clicked")
        )
    }

    internal suspend fun onShareMenuItemClicked(context: Context) {
        // Tracking happens before the lookup, so the share event is recorded even when no share
        // data exists and nothing is shared.
        trackShareAgrRunSelected()
        agrRepository.getShareData(agrId = agrIdStateFlow.value)?.let {
            agrShareProvider.onBranchShareAgr(context = context, shareDataModel = it)
        }
    }

    fun deleteAgr() {
        viewModelScope.launch {
            // Deletes the download of defaultAgrId, not the selected id, launched in the
            // background with no result returned.
            agrRepository.deleteDownloadedRun(audioGuidedRunId = defaultAgrId)
        }
    }

    internal fun cancelDownload() {
        agrRepository.cancelAssetDownload()
    }

    /**
     * Both tracking calls run before the repository change. The save flag is updated only after
     * the repository call returns, so a failing call leaves the menu state as it was.
     */
    internal suspend fun onSaveMenuClicked(shouldSaveRun: Boolean) {
        val selectedAgrId = agrIdStateFlow.value
        val selectedGroup = agrRepository.getGroup(agrId = selectedAgrId)
        // shouldSaveRun picks the action label "save run" or "unsave run", with the run's group id
        // sent alongside it.
        trackSaveAgrRunSelected(shouldSaveRun = shouldSaveRun, groupId = selectedGroup)
        trackProgramsSaveAgrRunSelected()
        if (!shouldSaveRun) {
            agrRepository.deleteSavedRun(audioGuidedRunId = selectedAgrId)
            _savedMenuState.value = false
        } else {
            agrRepository.saveAgrRun(audioGuidedRunId = agrIdStateFlow.value, currentTime = System.currentTimeMillis())
            _savedMenuState.value = true
        }
    }

    @Suppress("NestedBlockDepth")
    internal suspend fun onDownloadButtonStartClicked(
        mvpViewHost: MvpViewHost,
        shouldDisableDownloadButton: (Boolean) -> Unit
    ) {
        // Indoor runs start at once with no permission or location checks.
        if (isIndoorWorkout()) {
            startRunCountDown(mvpViewHost)
        } else {
            // For outdoor runs the host must be an Activity; any other host makes this cast throw.
            val activity = mvpViewHost as Activity
            // If permission is granted and location is on, the run starts; if permission is
            // granted and location is off, the settings dialog shows; if permission is missing,
            // the callback receives true so the caller disables the button.
            if (agrWorkoutProvider.isUserGrantedLocationPermission(
                    activity = activity,
                    requestCode = 4001,
                    outdoorSelectionRequestCode = 4000
                )
            ) {
                if (isLocationEnabled(appContext)) {
                    startRunCountDown(mvpViewHost)
                } else {
                    agrWorkoutProvider.showLocationSettingsDialog(activity = activity)
                }
            } else {
                shouldDisableDownloadButton(true)
            }
        }
    }

    internal suspend fun startRunIfLocationEnabledOrIndoors(mvpViewHost: MvpViewHost) {
        // Skips the permission check. An indoor run starts whatever the location setting, while an
        // outdoor run with location services off gets the settings dialog instead.
        if (!isIndoorWorkout() && !isLocationEnabled(appContext)) {
            agrWorkoutProvider.showLocationSettingsDialog(activity = mvpViewHost as Activity)
        } else {
            startRunCountDown(mvpViewHost)
        }
    }

    internal fun shouldShowRequestPermissionRationale(activity: Activity): Boolean {
        // Asks about fine location, the permission the outdoor start path depends on.
        return agrWorkoutProvider.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    internal fun showSwitchToIndoorDialog(activity: Activity) {
        agrWorkoutProvider.showSwitchToIndoorDialog(activity = activity) { dialog, _ ->
            dialog.dismiss()
            // After this, isIndoorWorkout returns true, so the next start skips every location
            // check.
            observablePreferences.set(agrWorkoutProvider.preferenceKeyIsIndoor, true)
        }
    }

    private fun isLocationEnabled(appContext: Context): Boolean {
        // The as? cast gives null when the service is missing or not a LocationManager, and the
        // method then reports location as disabled.
        val locationManager: LocationManager? = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Base handling runs first, then the provider records the media item from the result. The
        // flag is read back from preferences afterwards, so a null or empty stored item yields
        // false. This runs for every request code.
        super.onActivityResult(requestCode, resultCode, data)
        agrWorkoutProvider.setCurrentMediaItem(requestCode, resultCode, data)
        _isMusicSelected.value = !observablePreferences.getString(agrWorkoutProvider.preferenceKeyCurrentMediaItem).isNullOrEmpty()
    }

    private fun trackProgramsAudioGuidedDetailsOpened() {
        // Sent only for program runs, as a screen view carrying "AGR Detail Viewed" properties; it
        // is called at the end of trackAgrDetailsOpened.
        programGuidedRunData?.let {
            segmentProvider.screen(
                Segment.Screen.make(
                    "training plans",
                    Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                    "workout detail>agr detail",
                    null,
                    getProgramProperties("AGR Detail Viewed"),
                    mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
                )
            )
        }
    }

    fun trackProgramsDownloadRunButtonSelected() {
        programGuidedRunData?.let {
            segmentProvider.track(
                Segment.Event.make(
                    "AGR Download CTA Clicked",
                    "training plans",
                    Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                    null,
                    "workout detail>agr detail",
                    getProgramProperties("AGR Download CTA Clicked") + mapOf("clickActivity" to "training plans:workout detail:agr detail:download button"),
                    mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
                )
            )
        }
    }

    /**
     * Same pattern as the download event: nothing is sent without program data.
     */
    private fun trackProgramsWorkoutRunSettingsSelected() {
        programGuidedRunData?.let {
            segmentProvider.track(
                Segment.Event.make(
                    "AGR Run Settings CTA Clicked",
                    "training plans",
                    Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                    null,
                    "workout detail>agr detail",
                    getProgramProperties("AGR Run Settings CTA Clicked") + mapOf("clickActivity" to "training plans:workout detail::agr detail:settings button"),
                    mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
                )
            )
        }
    }

    private fun trackProgramsWorkoutMusicButtonSelected() {
        programGuidedRunData?.let {
            segmentProvider.track(
                Segment.Event.make(
                    "Workout Music CTA Clicked",
                    "training plans",
                    Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                    null,
                    "workout detail>agr detail",
                    getProgramProperties("Workout Music CTA Clicked") + mapOf("clickActivity" to "training plans:workout detail::agr detail:music button"),
                    mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
                )
            )
        }
    }

    /**
     * Public, so the screen can record the close; it is a no-op outside a program.
     */
    fun trackProgramsAudioGuidedRunDetailsClosed() {
        programGuidedRunData?.let {
            segmentProvider.track(
                Segment.Event.make(
                    "AGR Close CTA Clicked",
                    "training plans",
                    Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                    null,
                    "workout detail>agr detail",
                    getProgramProperties("AGR Close CTA Clicked") + mapOf("clickActivity" to "training plans:workout detail:agr detail:close button"),
                    mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
                )
            )
        }
    }

    /**
     * Called for both save and unsave, with the same event name either way.
     */
    private fun trackProgramsSaveAgrRunSelected() {
        programGuidedRunData?.let {
            segmentProvider.track(
                Segment.Event.make(
                    "Save AGR CTA Clicked",
                    "training plans",
                    Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                    null,
                    "workout detail>agr detail",
                    getProgramProperties(eventName = "Save AGR CTA Clicked") + mapOf("clickActivity" to "training plans:workout detail:agr detail:save agr button"),
                    mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
                )
            )
        }
    }

    /**
     * The screen view and the "Guided Run Viewed" track are sent on every open, while the program
     * screen view follows only when program data exists. The track call passes an empty
     * integrations map, unlike the other events.
     */
    internal fun trackAgrDetailsOpened() {
        segmentProvider.screen(
            screen = Segment.Screen.make(
                "run",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                "guided runs>detail",
                null,
                params = getGuidedRunViewedProperties(),
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
        segmentProvider.track(
            event = Segment.Event.make(
                "Guided Run Viewed",
                "run",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                null,
                "guided runs>detail",
                mapOf(
                    "run" to mapOf(
                        "name" to agrIdStateFlow.value,
                        "type" to "guided"
                    )
                ),
                mapOf()
            )
        )
        trackProgramsAudioGuidedDetailsOpened()
    }

    /**
     * Matches the base of getProgramProperties with the event name fixed and no program or workout
     * fields.
     */
    private fun getGuidedRunViewedProperties(): Map<String, Any> {
        return mapOf(
            "eventName" to "Guided Run Viewed",
            "run" to mapOf(
                "name" to agrIdStateFlow.value,
                "type" to "guided"
            )
        )
    }

    /**
     * For eventName "AGR Close CTA Clicked" and selected id "r1", this builds eventName and run
     * {name "r1", type "guided"}. With program data, program {name, id} and workout {name, id,
     * type} are added ahead of those keys.
     */
    private fun getProgramProperties(eventName: String): Map<String, Any> {
        val programProperties = mapOf(
            "eventName" to eventName,
            "run" to mapOf(
                "name" to agrIdStateFlow.value,
                "type" to "guided"
            )
        )
        // This early return also lets the compiler treat programGuidedRunData as non-null in the
        // map below.
        if (programGuidedRunData == null) return programProperties
        return mapOf(
            "program" to mapOf(
                "name" to programGuidedRunData.programName,
                "id" to programGuidedRunData.programId
            ),
            "workout" to mapOf(
                "name" to programGuidedRunData.workoutName,
                "id" to programGuidedRunData.workoutId,
                "type" to programGuidedRunData.workoutType
            )
        ) + programProperties
    }

    internal fun trackAgrDetailsClosed() {
        // Breadcrumb parts are client, "run", "guided runs", selected id, then "exit", with the
        // page type added as context.
        analytics.action(
            Breadcrumb(
                clientName,
                "run",
                "guided runs",
                agrIdStateFlow.value,
                "exit"
            )
        )
            .addContext("n.pagetype", "guided runs")
            .track()
    }

    fun trackSecondaryMusicProviderSelected() {
        // Extends the breadcrumb past "extended view" with "suggested playlist" and then "open".
        analytics.action(
            Breadcrumb(
                clientName,
                "run",
                "guided runs",
                agrIdStateFlow.value,
                "extended view"
            ).append("suggested playlist")
                .append("open")
        ).addContext("n.pagetype", "guided runs").track()
    }

    fun trackDownloadRunButtonSelected() {
        analytics.action(
            Breadcrumb(
                clientName,
                "run",
                "guided runs",
                agrIdStateFlow.value,
                "download"
            )
        )
            .addContext("n.pagetype", "guided runs").track()
    }

    private fun trackSaveAgrRunSelected(shouldSaveRun: Boolean, groupId: String) {
        // Uses the flat action form rather than a Breadcrumb, with the group id placed before the
        // run id.
        analytics.action(
            clientName,
            "run",
            "guided runs",
            "run detail",
            "${if (shouldSaveRun) "save" else "unsave"} run",
            groupId,
            agrIdStateFlow.value
        ).track()
    }

    private fun trackShareAgrRunSelected() {
        // The run id travels as "metadata" context instead of as a breadcrumb part.
        analytics.action(
            clientName,
            "run",
            "guided runs",
            "share"
        ).addContext("metadata", agrIdStateFlow.value).track()
    }

    fun trackDownloadRunPauseButtonSelected() {
        // Same parts as the download breadcrumb, plus a trailing "pause".
        analytics.action(
            Breadcrumb(
                clientName,
                "run",
                "guided runs",
                agrIdStateFlow.value,
                "download",
                "pause"
            )
        ).addContext("n.pagetype", "guided runs").track()
    }

    internal companion object {
        /**
         * Completion threshold for observeAssetDownload; the comparison is strictly greater than,
         * so a fraction of exactly 0.99 is not yet treated as complete.
         */
        private const val DOWNLOAD_COMPLETED = 0.99
    }
}
