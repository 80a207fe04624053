/*
 * Drives the audio guided run details screen by turning repository data and provider flows into
 * state the UI reads, and by passing user actions (start, download, save, share, music,
 * preferences) on to the repository and providers while sending breadcrumb and Segment analytics.
 * The init block starts long-lived collectors that copy provider flows into private
 * MutableStateFlows, and some of those into Compose MutableState values. uiState stays Pending
 * until startDetailsUpdate combines detailsData with the repository's details state and swaps in
 * the resulting StateFlow. Most calls read the current id from agrIdStateFlow, but refresh,
 * deleteAgr, the details observation and the editorial thread language use the injected agrId.
 * Starting a run checks, in order, the indoor preference, the location permission and the location
 * setting before startRunCountDown.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.AgrRunShareError
import com.jalsalix.audioguidedrunsfeature.AgrShareProvider
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider
import com.jalsalix.audioguidedrunsfeature.coachruns.AgrCoachRunsActivity
import com.jalsalix.audioguidedrunsfeature.details.AgrProgramData
import com.jalsalix.audioguidedrunsfeature.details.di.AgrId
import com.jalsalix.audioguidedrunsfeature.details.di.ProgramData
import com.jalsalix.audioguidedrunsfeature.extension.findActivity
import com.jalsalix.audioguidedrunsfeature.database.entities.AgrFeatureSavedRunEntity
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * View model for the Audio Guided Runs details page.
 */
class AgrDetailsViewModel @Inject constructor(
  internal val repository: AgrRepository,
  private val agrWorkoutProvider: AgrWorkoutProvider,
  @ProgramData private val programGuidedRunData: AgrProgramData?,
  private val observablePreferences: ObservablePreferences,
  private val analytics: Analytics,
  agrAnalyticsProvider: AgrAnalyticsProvider,
  private val segmentProvider: SegmentProvider,
  loggerFactory: LoggerFactory,
  private val agrShareProvider: AgrShareProvider,
  private val networkState: NetworkState,
  @AgrId internal val agrId: String,
  @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

  private val log: Logger = loggerFactory.createLogger(AgrDetailsViewModel::class.java)

  /**
   * The injected agrId until the details load; StartDetailsCollector then sets the loaded run's id.
   */
  internal val _agrIdStateFlow = MutableStateFlow(agrId)
  private val agrIdStateFlow: StateFlow<String> = _agrIdStateFlow
  /**
   * Read once at construction; it is the first breadcrumb segment of every analytics.action call
   * below.
   */
  private val clientName = agrAnalyticsProvider.clientName
  /**
   * True when the current id or any of its previous ids has a saved run; the init collector copies
   * it into isRunSaved.
   */
  private val _savedMenuState = MutableStateFlow(false)
  private val savedMenuState: StateFlow<Boolean> = _savedMenuState
  /**
   * Set only by onActivityResult, from whether the current media item preference holds a non-empty
   * string.
   */
  private val _isMusicSelectedState = MutableStateFlow(false)
  private val isMusicSelectedState: StateFlow<Boolean> = _isMusicSelectedState
  /**
   * Set to true only when launching the secondary music provider throws ActivityNotFoundException;
   * this class never sets it back to false.
   */
  val showSecondaryMusicProviderSnackBar: MutableState<Boolean> = mutableStateOf(false)
  /**
   * Compose copies of savedMenuState and isMusicSelectedState, written by init collectors so
   * composables can read them without collecting a flow.
   */
  internal val isRunSaved = mutableStateOf(false)
  internal val isMusicSelected = mutableStateOf(false)

  /**
   * Reassigned inside startDetailsUpdate's coroutine, so a caller that read this property before
   * the reassignment still holds the initial flow, which stays Pending.
   */
  internal var uiState: StateFlow<DetailsUiState<AgrDetailsModel?>> =
    MutableStateFlow(DetailsUiState.Pending())
    private set
  /**
   * Starts null; while it is null trackAgrDetailsOpened sends no screen event, and it is one of
   * the two inputs of the combine in startDetailsUpdate.
   */
  internal val _detailsData: MutableStateFlow<AgrDetailsModel?> = MutableStateFlow(null)
  internal val detailsData: StateFlow<AgrDetailsModel?> = _detailsData
  private val _isRunShareSessionActiveState: MutableStateFlow<Boolean> = MutableStateFlow(false)
  internal val isRunShareSessionActiveState: StateFlow<Boolean> = _isRunShareSessionActiveState
  private val _isRunShareSessionLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
  internal val isRunShareSessionLoading: StateFlow<Boolean> = _isRunShareSessionLoading
  private val _isIndoor: MutableStateFlow<Boolean> = MutableStateFlow(false)
  internal val isIndoor: StateFlow<Boolean> = _isIndoor
  /**
   * Holds the latest share error from either provider error flow; a later error of either kind
   * replaces the earlier one.
   */
  private val _shareSessionError: MutableStateFlow<AgrRunShareError?> = MutableStateFlow(null)
  internal val shareSessionError: Flow<AgrRunShareError?> = _shareSessionError

  // Empty thread ids are skipped.
  internal val runShareEditorialThreadId: Flow<String> =
    agrShareProvider.observeRunShareEditorialThreadId().filter { it.isNotEmpty() }
  /**
   * Read once at construction, so dismissTooltip changes the stored preference but not this value.
   */
  internal val shouldShowAgrTooltip: Boolean =
    observablePreferences.getBoolean(agrWorkoutProvider.preferenceKeyShouldShowSaveAgrToolTip)

  init {
    // Launched before any data arrives so the collector is already waiting on detailsData when it
    // first turns non-null.
    trackAgrDetailsOpened()
    startDetailsUpdate()

    // Read on the IO dispatcher; isIndoor reports false until this finishes, and it is read only
    // this once, so a later write by showSwitchToIndoorDialog does not reach isIndoor.
    viewModelScope.launch(ioDispatcher) { _isIndoor.value = isIndoorWorkout() }

    viewModelScope.launch {
      savedMenuState.collect {
        isRunSaved.value = it
      }
    }

    // Runs while agrIdStateFlow still holds the injected agrId, unless the id has already been
    // replaced.
    viewModelScope.launch { updateSaveMenuState() }

    // StartDetailsObserver gets this view model and the launched coroutine's scope, so its work is
    // cancelled with viewModelScope.
    viewModelScope.launch { StartDetailsObserver(this@AgrDetailsViewModel)(this) }

    viewModelScope.launch { isMusicSelectedState.collect { isMusicSelected.value = it } }

    viewModelScope.launch {
      agrShareProvider.observeIsRunShareSessionLoading().collectLatest {
        _isRunShareSessionLoading.value = it
      }
    }
    viewModelScope.launch {
      agrShareProvider.observeIsRunShareSessionActive().collectLatest {
        _isRunShareSessionActiveState.value = it
      }
    }
    // Null values are filtered out, so the provider clearing its error never clears
    // shareSessionError here.
    viewModelScope.launch {
      agrShareProvider
        .observeRunShareSessionRecoverableError()
        .filterNotNull()
        .collect {
          _shareSessionError.value = AgrRunShareError(it, true)
        }
    }
    viewModelScope.launch {
      agrShareProvider
        .observeRunShareSessionNonRecoverableError()
        .filterNotNull()
        .collect {
          // Non-recoverable errors use false, which showShareSessionErrorDialog passes to the
          // provider as isRecoverable.
          _shareSessionError.value = AgrRunShareError(it, false)
        }
    }
  }

  /**
   * Reads the preference on every call, so unlike isIndoor it sees a value written by
   * showSwitchToIndoorDialog.
   */
  private fun isIndoorWorkout(): Boolean =
    observablePreferences.getBoolean(agrWorkoutProvider.preferenceKeyIsIndoor)

  internal fun isNetworkAvailable(): Boolean = networkState.isConnected()

  internal fun isSafetyRunShareEnabled(): Boolean = agrShareProvider.isSafetyRunShareEnabled()

  /**
   * Passes the same dialog tag as showShareSessionErrorDialog, so both ways of showing an error
   * use one tag.
   */
  fun onRunShareButtonClicked(context: Context, fragmentManager: FragmentManager) {
    agrShareProvider.onRunShareButtonClicked(
      context = context,
      fragmentManager = fragmentManager,
      errorDialogTag = FRAGMENT_TAG_ERROR_DIALOG,
    )
  }

  /**
   * Public and called once from init; each further call builds a new combined flow, replaces
   * uiState again, sends another programs screen event and calls refresh(false).
   */
  fun startDetailsUpdate() {
    viewModelScope.launch {
      // combine emits only after both sources have emitted; detailsData starts with null so the
      // pair is ready once the repository emits. stateIn without an initial value suspends until
      // the first non-null mapped value, so uiState is replaced only then.
      uiState =
        combine(detailsData, repository.observeAgrDetailsState(agrId)) { details, detailsState ->
          StartDetailsStateMapper()(details, detailsState)
        }
          .filterNotNull().stateIn(viewModelScope)

      // Reached only after stateIn has returned, so the programs screen event waits for the first
      // mapped details state.
      viewModelScope.launch {
        trackProgramsAudioGuidedDetailsOpened()
      }
    }
    // Runs at once, outside the launch above, so the repository update starts without waiting for
    // the first details state.
    refresh(false)
  }

  fun refresh(force: Boolean) {
    // Uses the injected agrId rather than agrIdStateFlow, and passes force to the repository
    // unchanged.
    viewModelScope.launch { repository.startDetailsUpdate(agrId, force) }
  }

  internal suspend fun observeAssetDownload(): Flow<Double> =
    repository
      .observeAssetDownload(agrId)
      .onEach {
        // onEach runs before the value goes downstream: with DOWNLOAD_COMPLETED at 0.99, a
        // progress of 0.5 passes untouched, while 0.99 or 1.0 first calls cancelAssetDownload;
        // every emission at or above the threshold calls it again.
        if (it >= DOWNLOAD_COMPLETED) {
          repository.cancelAssetDownload()
        }
      }

  internal suspend fun areAssetsAvailable(): Boolean {
    // Without a locale-aware details id, assets are reported unavailable and previous ids are not
    // checked.
    val agrDetailId =
      repository.getLocaleAwareDetailsId(agrIdStateFlow.value) ?: return false
    if (repository.areAssetsAvailable(agrDetailId)) {
      return true
    }

    // Previous ids are tried in the order the repository returns them; the first one with assets
    // returns true.
    val previousIds = repository.getDetailsPreviousIds(agrIdStateFlow.value)
    if (previousIds.isNotEmpty()) {
      previousIds.forEach { id ->
        if (repository.areAssetsAvailable(id)) {
          return true
        }
      }
    }

    return false
  }

  internal fun updateAgrVoiceOverAssets() {
    agrWorkoutProvider.updateAgrVoiceOverAssets(agrId = agrIdStateFlow.value)
  }

  internal fun cancelDownload() {
    repository.cancelAssetDownload()
  }

  internal suspend fun isAssetDownloadStarted(): Boolean {
    val lastDownloadProgress = repository.getLastAssetDownloadStatus(agrIdStateFlow.value)
    // Any stored progress above 0.0 counts as started; 0.0 or less means not started.
    return lastDownloadProgress > 0.0
  }

  internal fun dismissTooltip() {
    observablePreferences.set(agrWorkoutProvider.preferenceKeyShouldShowSaveAgrToolTip, false)
  }

  /**
   * Ends one of three ways: the countdown starts, the location settings dialog is shown, or
   * shouldDisableDownloadButton gets true; it is never given false here.
   */
  internal suspend fun onDownloadButtonStartClicked(
    context: Context,
    shouldDisableDownloadButton: (Boolean) -> Unit
  ) {
    // if indoor then start countdown directly as location not required.
    val isIndoor = isIndoorWorkout()
    if (isIndoor) {
      startRunCountDown(context)
      return
    }

    // The two request codes are the ones onRequestPermissionsResult matches on, so a permission
    // dialog opened here resumes through that method.
    val locationPermissionGranted =
      agrWorkoutProvider.isUserGrantedLocationPermission(
        activity = context.findActivity(),
        requestCode = FINE_LOCATION_REQUEST_CODE,
        requestCodeAfterRationale = FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE
      )

    if (locationPermissionGranted) {
      if (isLocationEnabled(context)) {
        startRunCountDown(context)
      } else {
        agrWorkoutProvider.showLocationSettingsDialog(context.findActivity())
      }
    } else {
      shouldDisableDownloadButton.invoke(true)
    }
  }

  /**
   * "location" is the value of Context.LOCATION_SERVICE; a missing service or a failed cast counts
   * as location disabled.
   */
  private fun isLocationEnabled(appContext: Context): Boolean =
    (appContext.getSystemService("location") as? LocationManager)?.let {
      LocationManagerCompat.isLocationEnabled(it)
    }
      ?: false

  private suspend fun startRunCountDown(context: Context) {
    // This local shadows the constructor agrId, so every lookup and startWorkout below use the
    // current flow value.
    val agrId = agrIdStateFlow.value
    val audioGuidedRun = repository.getActivityPropertyQuery(agrId)
    val language = repository.getAgrLanguage(agrId)
    val marketplace = repository.getAgrMarketplace(agrId)

    // When getActivityPropertyQuery returns null, both goal type and goal value are passed as
    // null.
    agrWorkoutProvider.startWorkout(
      activity = context.findActivity(),
      agrId = agrId,
      agrLanguage = language,
      agrContentMarketPlace = marketplace,
      activityGoalType = audioGuidedRun?.activityType,
      activityGoalValue = audioGuidedRun?.activityGoal,
      programGuidedRunData = programGuidedRunData,
      programProperties = getProgramProperties("AGR Start CTA Clicked")
    )
  }

  /**
   * Example without program data: {eventName=…, run={name=<current id>, type=guided}}. With
   * program data, program and workout maps come first and run properties are added with +, where
   * the right-hand map wins any key clash; the keys here do not clash.
   */
  private fun getProgramProperties(eventName: String): Map<String, Any> {
    val runProperties = mapOf(
      "eventName" to eventName,
      "run" to mapOf(
        "name" to agrIdStateFlow.value,
        "type" to "guided"
      )
    )
    return if (programGuidedRunData != null) {
      mapOf(
        "program" to mapOf(
          "name" to programGuidedRunData.programName,
          "id" to programGuidedRunData.programId
        ),
        "workout" to mapOf(
          "name" to programGuidedRunData.workoutName,
          "id" to programGuidedRunData.workoutId,
          "type" to programGuidedRunData.workoutType
        )
      ) + runProperties
    } else {
      runProperties
    }
  }

  /**
   * Run indoors or outdoors by verifying location and launching location settings dialog
   *
   * If indoor run is selected, the countdown starts directly whether location is enabled
   * or not.
   */
  internal suspend fun startRunIfLocationEnabledOrIndoors(context: Context) {
    // Indoor runs skip the location setting check entirely.
    if (isIndoorWorkout() || isLocationEnabled(context)) {
      startRunCountDown(context)
    } else {
      agrWorkoutProvider.showLocationSettingsDialog(context.findActivity())
    }
  }

  internal fun shouldShowRequestPermissionRationale(activity: Activity): Boolean =
    agrWorkoutProvider.shouldShowRequestPermissionRationale(
      activity = activity,
      permission = Manifest.permission.ACCESS_FINE_LOCATION
    )

  internal fun showSwitchToIndoorDialog(activity: Activity) {
    // The callback dismisses the dialog and stores the indoor preference as true; later start
    // attempts see it through isIndoorWorkout.
    agrWorkoutProvider.showSwitchToIndoorDialog(activity) { dialog, _ ->
      dialog.dismiss()
      observablePreferences.set(agrWorkoutProvider.preferenceKeyIsIndoor, true)
    }
  }

  /**
   * An empty grantResults array, as when the request is cancelled, is treated as a denial.
   */
  internal fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray, context: Context) {
    if (FINE_LOCATION_REQUEST_CODE == requestCode) {
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        // fine location permission is granted by user from the permission dialog.
        viewModelScope.launch { startRunIfLocationEnabledOrIndoors(context) }
      } else {
        // if user has denied the permission from the permission dialog and Never Ask Again
        // checkbox is checked.
        if (!shouldShowRequestPermissionRationale(context.findActivity())) {
          // Reached only for a denial on the first request when no rationale should be shown,
          // offering indoor mode as the way to continue.
          showSwitchToIndoorDialog(context.findActivity())
        }
      }
    } else if (FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE == requestCode) {
      // A denial after the rationale dialog does nothing further.
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        // fine location permission is granted by user from the rationale dialog.
        viewModelScope.launch { startRunIfLocationEnabledOrIndoors(context) }
      }
    }
  }

  internal fun showShareSessionErrorDialog(
    fragmentManager: FragmentManager,
    error: AgrRunShareError
  ) {
    // Skips with a warning rather than handing a destroyed fragment manager to the provider.
    if (fragmentManager.isDestroyed) {
      log.w("Fragment manager is destroyed. Cannot show error dialog.")
      return
    }
    agrShareProvider.showErrorDialog(
      isRecoverable = error.isRecoverable,
      fragmentManager = fragmentManager,
      errorDialogTag = FRAGMENT_TAG_ERROR_DIALOG
    )
  }

  fun trackDownloadRunButtonSelected() {
    // Segments are client, "run", "guided runs", the current id and "download"; the pause variant
    // below adds "pause".
    val breadcrumb = Breadcrumb(clientName, "run", "guided runs", agrIdStateFlow.value, "download")
    analytics
      .action(breadcrumb)
      .addContext("n.pagetype", "guided runs")
      .track()
  }

  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The provider is updated first so the preference read next reflects the media item it stored;
    // a null or empty string leaves music unselected.
    agrWorkoutProvider.setCurrentMediaItem(requestCode, resultCode, data)
    _isMusicSelectedState.value =
      !observablePreferences.getString(agrWorkoutProvider.preferenceKeyCurrentMediaItem).isNullOrEmpty()
  }

  fun trackProgramsDownloadRunButtonSelected() {
    // Segment program events are sent only when the screen was opened with program data; every
    // programs tracking method below has the same guard.
    if (programGuidedRunData != null) {
      segmentProvider.track(
        Segment.Event.make(
          name = "AGR Download CTA Clicked",
          pageType = TRAINING_PLANS,
          classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
          pageDetail = "workout detail>agr detail",
          properties = getProgramProperties("AGR Download CTA Clicked") +
            mapOf(
              "clickActivity" to "training plans:workout detail:agr detail:download button"
            ),
          integrations = mapOf(
            Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
          )
        )
      )
    }
  }

  fun trackDownloadRunPauseButtonSelected() {
    val breadcrumb =
      Breadcrumb(clientName, "run", "guided runs", agrIdStateFlow.value, "download", "pause")
    analytics
      .action(breadcrumb)
      .addContext("n.pagetype", "guided runs")
      .track()
  }

  fun deleteAgr() {
    // Deletes by the injected agrId, not the current flow value.
    viewModelScope.launch { repository.deleteDownloadedRun(agrId) }
  }

  /**
   * Launches secondary music provider and its music playlist detail on a given [url]
   *
   * @param url - The secondary music provider deep link url.
   * @param context - Current context.
   */
  fun startSecondaryMusicProvider(url: String?, context: Context) {
    // Tracking happens even for a null url; a null url opens nothing and shows no snackbar.
    trackSecondaryMusicProviderSelected()
    url?.let {
      try {
        startSecondaryMusicProvider(context, it)
      } catch (e: ActivityNotFoundException) {
        showSecondaryMusicProviderSnackBar.value = true
        log.e("Unable to open secondary music provider", e)
      }
    }
  }

  /**
   * Collects for the view model's lifetime, so each new non-null details value sends another
   * screen event; a null language is sent as an empty string.
   */
  private fun trackAgrDetailsOpened(): Job = viewModelScope.launch {
    detailsData.collect {
      if (it != null) {
        val language = repository.getAgrLanguage(agrIdStateFlow.value)
        segmentProvider.screen(
          Segment.Screen.make(
            pageType = "guided runs",
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "agr detail",
            properties = getGuidedRunViewedProperties(language.orEmpty()),
            integrations =
            mapOf(
              Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
            ),
          )
        )
      }
    }
  }

  private fun getGuidedRunViewedProperties(language: String) = mapOf(
    "eventName" to "Guided Run Viewed",
    "content" to mapOf("language" to language),
    "run" to mapOf(
      "name" to agrIdStateFlow.value,
      "type" to "guided"
    )
  )

  /**
   * Called from startDetailsUpdate once uiState is ready, so it can repeat if startDetailsUpdate
   * is called again.
   */
  private fun trackProgramsAudioGuidedDetailsOpened() {
    if (programGuidedRunData != null) {
      segmentProvider.screen(
        Segment.Screen.make(
          pageType = TRAINING_PLANS,
          classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
          pageDetail = "workout detail>agr detail",
          properties = getProgramProperties(
            eventName = "AGR Detail Viewed"
          ),
          integrations =
          mapOf(
            Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
          )
        )
      )
    }
  }

  /**
   * Also called from onBackPressed, where it precedes the program close event.
   */
  internal fun trackAgrDetailsClosed() {
    val breadcrumb = Breadcrumb(clientName, "run", "guided runs", agrIdStateFlow.value, "exit")
    analytics
      .action(breadcrumb)
      .addContext("n.pagetype", "guided runs")
      .track()
  }

  private fun trackProgramsAudioGuidedRunDetailsClosed() {
    if (programGuidedRunData != null) {
      segmentProvider.track(
        Segment.Event.make(
          name = "AGR Close CTA Clicked",
          pageType = TRAINING_PLANS,
          classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
          pageDetail = "workout detail>agr detail",
          properties = getProgramProperties("AGR Close CTA Clicked") +
            mapOf(
              "clickActivity" to "training plans:workout detail:agr detail:close button"
            ),
          integrations = mapOf(
            Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
          )
        )
      )
    }
  }

  /**
   * Navigate to workout preferences and show workout preferences
   *
   * @param context The context is used to find the activity that starts the workout preferences.
   */
  internal fun navigateToRunPreferences(context: Context) {
    // The Segment event is sent before the preferences screen is started.
    trackProgramsWorkoutRunSettingsSelected()
    agrWorkoutProvider.startWorkoutPreferences(context.findActivity())
  }

  private fun trackProgramsWorkoutRunSettingsSelected() {
    if (programGuidedRunData != null) {
      val properties = getProgramProperties(
        "AGR Run Settings CTA Clicked"
      ) + mapOf(
        "clickActivity" to "training plans:workout detail::agr detail:settings button"
      )

      segmentProvider.track(
        Segment.Event.make(
          name = "AGR Run Settings CTA Clicked",
          pageType = TRAINING_PLANS,
          classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
          pageDetail = "workout detail>agr detail",
          properties = properties,
          integrations = mapOf(
            Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
          )
        )
      )
    }
  }

  /**
   * Navigate to music preferences and show music preferences
   *
   * @param context The context is used to find the activity that starts the music preferences.
   */
  internal fun navigateToMusicPreferences(context: Context) {
    trackProgramsWorkoutMusicButtonSelected()
    agrWorkoutProvider.startMusicPreferences(context.findActivity())
  }

  private fun trackProgramsWorkoutMusicButtonSelected() {
    if (programGuidedRunData != null) {
      segmentProvider.track(
        Segment.Event.make(
          name = "Workout Music CTA Clicked",
          pageType = TRAINING_PLANS,
          classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
          pageDetail = "workout detail>agr detail",
          properties = getProgramProperties("Workout Music CTA Clicked") +
            mapOf(
              "clickActivity" to "training plans:workout detail::agr detail:music button"
            ),
          integrations = mapOf(
            Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
          )
        )
      )
    }
  }

  /**
   * Tracking is sent first, so it is recorded even when getShareData returns null and nothing is
   * shared.
   */
  internal suspend fun onShareMenuItemClicked(context: Context) {
    trackShareAgrRunSelected()

    val shareData = repository.getShareData(agrIdStateFlow.value)
    shareData?.let {
      agrShareProvider.onBranchShareAgr(context, it)
    }
  }

  private fun trackShareAgrRunSelected() {
    // Uses the segment overload of action, with the run id sent as the "metadata" context value
    // rather than as a breadcrumb segment.
    analytics
      .action(clientName, "run", "guided runs", "share")
      .addContext("metadata", agrIdStateFlow.value)
      .track()
  }

  fun trackSecondaryMusicProviderSelected() {
    val breadcrumb =
      Breadcrumb(clientName, "run", "guided runs", agrIdStateFlow.value, "extended view")
    // The breadcrumb gains "suggested playlist" and then "open" after "extended view".
    analytics
      .action(breadcrumb.append("suggested playlist").append("open"))
      .addContext("n.pagetype", "guided runs")
      .track()
  }

  /**
   * Launches secondary music provider and its music collection on a given [url]
   *
   * @param context - Current context.
   * @param url - The secondary music provider deep link url.
   */
  @Throws(ActivityNotFoundException::class)
  internal fun startSecondaryMusicProvider(context: Context, url: String) {
    // startActivity throws ActivityNotFoundException when no installed app handles the ACTION_VIEW
    // intent for this Uri; the public overload catches it to show the snackbar.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
  }

  internal suspend fun updateSaveMenuState() {
    // Checks the current id first and returns early when it is saved, so previous ids are queried
    // only when needed.
    val agrId = agrIdStateFlow.value
    var savedRun: AgrFeatureSavedRunEntity? = repository.getSavedRunById(agrId)

    if (savedRun != null) {
      _savedMenuState.value = true
      return
    }

    // agrId may be outdated, check older agrIds
    val previousIds = repository.getDetailsPreviousIds(agrId)

    // All previous ids are checked with no early exit; only whether some run was found matters,
    // not which one.
    previousIds.forEach { id ->
      val run = repository.getSavedRunById(id)

      if (run != null) {
        savedRun = run
      }
    }

    _savedMenuState.value = savedRun != null
  }

  internal suspend fun onSaveMenuClicked(shouldSaveRun: Boolean) {
    val agrId = agrIdStateFlow.value
    // The group is read before any change so both analytics calls describe the run as it was when
    // clicked.
    val group = repository.getGroup(agrId)
    trackSaveAgrRunSelected(shouldSaveRun, group)
    trackProgramsSaveAgrRunSelected()

    // The saved state flow changes only after the repository call returns, so a throwing save or
    // delete leaves the menu state unchanged.
    if (!shouldSaveRun) {
      repository.deleteSavedRun(agrId)
      _savedMenuState.value = false
    } else {
      repository.saveAgrRun(agrIdStateFlow.value, System.currentTimeMillis())
      _savedMenuState.value = true
    }
  }

  private fun trackSaveAgrRunSelected(eventStatus: Boolean, group: String?) {
    // true maps to "save run", false to "unsave run"; a null group becomes an empty breadcrumb
    // segment.
    val eventNameData = if (eventStatus) "save run" else "unsave run"
    analytics
      .action(
        clientName,
        "run",
        "guided runs",
        "run detail",
        eventNameData,
        group.orEmpty(),
        agrIdStateFlow.value
      )
      .track()
  }

  private fun trackProgramsSaveAgrRunSelected() {
    if (programGuidedRunData != null) {
      segmentProvider.track(
        Segment.Event.make(
          name = "Save AGR CTA Clicked",
          pageType = TRAINING_PLANS,
          classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
          pageDetail = "workout detail>agr detail",
          properties = getProgramProperties(
            "Save AGR CTA Clicked"
          ) +
            mapOf(
              "clickActivity" to "training plans:workout detail:agr detail:save agr button"
            ),
          integrations = mapOf(
            Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
          )
        )
      )
    }
  }

  /**
   * Only sends the close analytics; navigation is left to the caller.
   */
  fun onBackPressed() {
    trackAgrDetailsClosed()
    trackProgramsAudioGuidedRunDetailsClosed()
  }

  /**
   * Shows editorial thread screen based on [threadId] and [agrId].
   *
   * @param context - Current context
   * @param threadId - Represents the shared editorial thread and used to display its content on Editorial thread Screen.
   */
  internal suspend fun onRunShareThreadIdReceived(context: Context, threadId: String) {
    // The language comes from the injected agrId, while threadId comes from the
    // runShareEditorialThreadId flow, which skips empty ids.
    agrShareProvider.showEditorialThread(context, threadId, repository.getAgrLanguage(agrId))
  }

  internal fun onCoachProfileClicked(context: Context, profile: CoachProfileModel) {
    // Passes the current flow id as initiatedAgrId so the coach runs screen knows which run it was
    // opened from.
    context.startActivity(
      AgrCoachRunsActivity.getIntent(context = context,
                                     profileId = profile.id,
                                     profileTitle = profile.title,
                                     initiatedAgrId = agrIdStateFlow.value)
    )
  }

  companion object {
    private const val FRAGMENT_TAG_ERROR_DIALOG = "AGR_DETAILS_FRAGMENT_ERROR_DIALOG"
    /**
     * Public so the host screen can pass permission results with these codes; the two values must
     * stay distinct for onRequestPermissionsResult to tell the requests apart.
     */
    const val FINE_LOCATION_REQUEST_CODE = 4001
    const val FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE = 4000
    /**
     * A download progress fraction; observeAssetDownload cancels the download at or above it.
     */
    private const val DOWNLOAD_COMPLETED = 0.99
    private const val TRAINING_PLANS = "training plans"
  }

}
