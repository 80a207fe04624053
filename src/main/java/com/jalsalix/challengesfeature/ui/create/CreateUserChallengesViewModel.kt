/*
 * Drives a screen that creates a new user challenge or edits an existing one, depending on whether
 * the injected bundle holds an edit challenge id. Values from that bundle seed private fields, and
 * the init block replays them through the same update helpers the UI calls, so edit mode opens
 * with dates, distance and header image already filled in. Each UI event changes private fields
 * and then rebuilds UiState or DialogState by copying the current value, recomputing whether
 * submit is enabled along the way. The date dialog runs as a two-step flow, start then end,
 * switched by gettingStartDate. onCreateChallenge packs the form into extras for the
 * invite-friends screen, and onCreateChallengeResult turns that screen's result into either
 * finishing or an error snackbar.
 */
package com.jalsalix.challengesfeature.ui.create

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.ui.create.di.CreateUserChallengesBundle
import com.jalsalix.challengesfeature.ui.create.invitefriends.CreateUserChallengesInvitingFriendsActivity
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Every bundle key read or written here is built as the enum class canonical name, a dot, and the
 * constant name. Whatever fills or reads these bundles has to build keys the same way for lookups
 * to match.
 */
class CreateUserChallengesViewModel @Inject constructor(
    @PerApplication private val resources: Resources,
    @CreateUserChallengesBundle private val editingData: Bundle,
    private val analytics: Analytics,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    private val headerImageUtils: CreateUserChallengesHeaderImageUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val segmentProvider: SegmentProvider,
    private val challengesRepository: ChallengesRepository,

    ) : ViewModel() {
    /**
     * Snapshot rendered by the screen. selectedDistance and selectedDates hold formatted text and
     * stay empty until a value is chosen. placeholder is the hint shown in the title field.
     */
    data class UiState(
        val isEditing: Boolean,
        val isFlagged: Boolean,
        val selectedHeaderIndex: Int,
        val placeholder: String,
        val isSubmitButtonEnabled: Boolean,
        val title: String,
        val selectedDistance: String,
        val selectedDates: String,
    )

    /**
     * State of the one date picker used for both start and end dates. minimumDate and maximumDate
     * bound the selectable range, and titleRes tells which of the two dates is being picked.
     */
    data class DialogState(
        val showDialog: Boolean,
        val minimumDate: Calendar,
        val maximumDate: Calendar,
        @StringRes val titleRes: Int,
    )

    /**
     * Edit mode depends only on whether the edit challenge id key is present. Its value is not
     * checked, so a key holding null or an empty id still counts as editing.
     */
    private val isEditing: Boolean =
        editingData.containsKey(CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.EDIT_CHALLENGE_ID.name)
    /**
     * True only when the moderation state string equals REVIEWED_BLOCKED exactly. A missing key
     * gives null and so false.
     */
    private val isFlagged: Boolean =
        editingData.getString(CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.MODERATION_STATE.name) == "REVIEWED_BLOCKED"
    /**
     * From API 33 the typed getSerializable is used. Older versions use the untyped call with a
     * safe cast, so an absent key or a value of another type gives null instead of throwing.
     */
    private val originalStartDate: Calendar? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            editingData.getSerializable(
                CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.START_DATE.name,
                Calendar::class.java
            )
        } else {
            editingData.getSerializable(CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.START_DATE.name) as? Calendar
        }
    /**
     * Read the same way as the start date. Both are copied into startDate and endDate only when
     * editing.
     */
    private val originalEndDate: Calendar? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            editingData.getSerializable(
                CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.END_DATE.name,
                Calendar::class.java
            )
        } else {
            editingData.getSerializable(CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.END_DATE.name) as? Calendar
        }
    /**
     * Thumbnail URL of the challenge being edited, or empty. It sets the initial header index and
     * is the reference for the edited-image comparison.
     */
    private val thumbnailUrl: String =
        editingData.getString(CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.SELECTED_IMAGE_THUMBNAIL.name)
            ?: ""
    /**
     * Defaults to 0.0 when absent. That makes the initial distance 0 and leaves the distance text
     * empty.
     */
    private val distanceKm: Double = editingData.getDouble(
        CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.DISTANCE_KM.name,
        0.0
    )
    /**
     * Starts as the stored title and is replaced on every change by onTitleChanged. hasEditedValue
     * compares it against the bundle value.
     */
    private var title: String =
        editingData.getString(CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.TITLE.name)
            ?: ""
    /**
     * Passed on unchanged as the invitees list when the challenge is submitted. It is an empty
     * list when absent.
     */
    private val selectedFriendsList: ArrayList<String> =
        editingData.getStringArrayList(CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.SELECTED_FRIENDS_LIST.name)
            ?: ArrayList()

    // Holds a boolean indicating whether or not the START date is being set. If false, the END date is being set.
    internal var gettingStartDate = true
    /**
     * Starts at zero in the user's preferred unit, so isFormFilled stays false until a positive
     * distance is selected.
     */
    private var selectedDistance = DistanceUnitValue(
        preferredUnitOfMeasure.distanceUnit,
        0.0
    )
    /**
     * Index into the list returned by getUgcImages. It is 0 by default and whenever no stored
     * image matches.
     */
    private var selectedImageIndex: Int = 0

    // Flow for communicating state to the UI
    private val _uiState = MutableStateFlow(
        UiState(
            isEditing = isEditing,
            isFlagged = isFlagged,
            selectedHeaderIndex = selectedImageIndex,
            placeholder = resources.getString(R.string.challenges_create_name_challenge),
            isSubmitButtonEnabled = false,
            title = title,
            selectedDistance = "",
            selectedDates = ""
        )
    )
    /**
     * Exposed read-only by upcasting, so callers observe the same flow but cannot emit into it.
     */
    internal val uiState = _uiState as StateFlow<UiState>
    /**
     * Built from the same helpers as onStartDateSelection, so the first dialog is already set up
     * for the start date, from now to one month ahead.
     */
    private val _dialogState = MutableStateFlow(
        DialogState(
            showDialog = false,
            minimumDate = Calendar.getInstance(),
            maximumDate = dialogMaximumDate(true),
            titleRes = dialogTitleRes(true)
        )
    )
    internal val dialogState = _dialogState as StateFlow<DialogState>
    /**
     * Compose state flags raised by onCreateChallengeResult. The code here only ever sets them to
     * true.
     */
    var shouldShowTooManyChallengesErrorSnackbar = mutableStateOf(false)
    var shouldShowNetworkErrorSnackbar = mutableStateOf(false)

    /**
     * These null initializers run before the init block because they are declared above it. If
     * init were moved above them, these lines would overwrite the dates that init copies in.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    /**
     * Copy of startDate taken just before a new start date is written. It lets a cancelled
     * end-date step undo the start change.
     */
    private var previousStartDate: Calendar? = null

    /**
     * Logs the landing view. In edit mode it then feeds the stored dates, image and distance
     * through the normal update helpers, so UiState and the submit flag end up as if the user had
     * entered them.
     */
    init {
        analytics.state(
            "nrc",
            "user challenges",
            "create a challenge",
            "landing",
        ).addContext("n.pagetype", "challenges").track()

        if (isEditing) {
            startDate = originalStartDate
            endDate = originalEndDate
            updateDurationString()

            selectedImageIndex = calculateImageIndex(thumbnailUrl)
            updateSelectedIndex()
            val distance =
                DistanceUnitValue.convertTo(0, distanceKm, preferredUnitOfMeasure.distanceUnit)
            onSelectDistance(distance.toInt())
        }
    }

    internal fun getStartDate(): Calendar? {
        return startDate
    }

    internal fun setStartDate(startDate: Calendar?) {
        this.startDate = startDate
    }

    internal fun getEndDate(): Calendar? {
        return endDate
    }

    internal fun setEndDate(endDate: Calendar?) {
        this.endDate = endDate
    }

    internal fun getPreviousStartDate(): Calendar? {
        return previousStartDate
    }

    internal fun setPreviousStartDate(previousStartDate: Calendar?) {
        this.previousStartDate = previousStartDate
    }

    /**
     * Screen title resource: the edit label in edit mode, otherwise the create label.
     */
    @StringRes internal fun getTitleRes(): Int {
        return if (isEditing) {
            R.string.challenges_detail_edit
        } else {
            R.string.challenges_create_challenge
        }
    }

    /**
     * Logs the cancel event, then reports RESULT_OK to the caller even though nothing was saved,
     * and closes the screen.
     */
    internal fun setBackResultAndFinish(activity: Activity) {
        trackCancelAnalytics()

        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /**
     * Maps each header image to a display model whose content description is built from its
     * priorityOrder. A null image list becomes an empty list.
     */
    internal fun getHeaderImages(): List<CreateUserChallengesHeaderModel> {
        val ugcImages = headerImageUtils.getUgcImages()
        return ugcImages?.map { ugcImage ->
            CreateUserChallengesHeaderModel(
                thumbnailUrl = ugcImage.thumbnailUrl,
                fullSizeUrl = ugcImage.coverUrl,
                contentDescriptionUgcImages = resources.getString(
                    R.string.challenges_ugc_images_content_description,
                    ugcImage.priorityOrder
                ),
            )
        } ?: emptyList()
    }

    /**
     * Tracks the full-size URL, stores the index and recomputes submit state. The same index is
     * later used both for the edit comparison and for picking the submitted image.
     */
    internal fun onHeaderImageSelected(index: Int, model: CreateUserChallengesHeaderModel) {
        trackImageSelectionAnalytics(model.fullSizeUrl)
        selectedImageIndex = index
        _uiState.update { currentState ->
            currentState.copy(
                isSubmitButtonEnabled = shouldEnableSubmitButton(),
                selectedHeaderIndex = index
            )
        }
    }

    /**
     * Stores the raw text. An empty title is allowed, and it later makes analytics use the default
     * title and leaves NICKNAME out on submit.
     */
    internal fun onTitleChanged(title: String) {
        this.title = title
        _uiState.update { currentState ->
            currentState.copy(
                isSubmitButtonEnabled = shouldEnableSubmitButton(),
                title = title,
            )
        }
    }

    /**
     * The field is written first so that shouldEnableSubmitButton, run inside the update, sees the
     * new distance. The local val below shadows the field with the display text.
     */
    internal fun onSelectDistance(distance: Int) {
        val distanceDouble = distance.toDouble()
        selectedDistance = DistanceUnitValue(preferredUnitOfMeasure.distanceUnit, distanceDouble)

        // The plural form follows the count, for example 1 selects the singular and 10 the plural
        // in English. Zero or a negative value gives empty text.
        val selectedDistance = if (distance > 0) {
            when (preferredUnitOfMeasure.distanceUnit) {
                // Miles
                1 -> {
                    resources.getQuantityString(
                        R.plurals.challenges_miles_format,
                        distance,
                        distance
                    )
                }

                else -> {
                    resources.getQuantityString(
                        R.plurals.challenges_kilometers_format,
                        distance,
                        distance
                    )
                }
            }
        } else {
            ""
        }
        // With a distance, the field hint becomes the default title derived from it. Otherwise it
        // goes back to the generic name-your-challenge hint.
        val newTitle = if (distance > 0) {
            challengesDisplayUtils.getDefaultTitle(distanceDouble)
        } else {
            resources.getString(R.string.challenges_create_name_challenge)
        }

        _uiState.update { currentState ->
            currentState.copy(
                selectedDistance = selectedDistance,
                placeholder = newTitle,
                isSubmitButtonEnabled = shouldEnableSubmitButton()
            )
        }
    }

    /**
     * Opens the picker for the start date and resets the minimum to now, which undoes the
     * start-plus-one-day minimum left by an earlier end-date step.
     */
    internal fun onStartDateSelection() {
        analytics.action(
            "nrc",
            "user challenges",
            "create a challenge",
            "select dates",
        ).addContext("n.pagetype", "challenges").track()
        gettingStartDate = true
        _dialogState.update { currentState ->
            currentState.copy(
                showDialog = true,
                maximumDate = dialogMaximumDate(gettingStartDate),
                titleRes = dialogTitleRes(gettingStartDate),
                minimumDate = Calendar.getInstance()
            )
        }
    }

    @StringRes
    private fun dialogTitleRes(isStartDate: Boolean): Int {
        return if (isStartDate) {
            R.string.challenges_ugc_start_date
        } else {
            R.string.challenges_ugc_end_date
        }
    }

    /**
     * Start dates can be at most one month from now and end dates at most one year from now. Both
     * limits are measured from the current time, not from the chosen start.
     */
    private fun dialogMaximumDate(isStartDate: Boolean): Calendar {
        return Calendar.getInstance().apply {
            if (isStartDate) {
                add(Calendar.MONTH, 1)
            } else {
                add(Calendar.YEAR, 1)
            }
        }
    }

    /**
     * Only hides the dialog. Unlike onDateDialogCancelled, it leaves gettingStartDate and
     * startDate as they are.
     */
    internal fun onDateDialogDismissed() {
        analytics.action(
            "nrc",
            "user challenges",
            "create a challenge",
            "select dates",
            "dismiss"
        ).addContext("n.pagetype", "challenges").track()

        _dialogState.update { currentState ->
            currentState.copy(
                showDialog = false
            )
        }
    }

    /**
     * Logs the same dismiss event as onDateDialogDismissed, but also resets the two-step flow so
     * the next opening begins again with the start date.
     */
    internal fun onDateDialogCancelled() {
        analytics.action(
            "nrc",
            "user challenges",
            "create a challenge",
            "select dates",
            "dismiss"
        ).addContext("n.pagetype", "challenges").track()

        // Restore the previous start date if cancelled while picking the end date.
        if (!gettingStartDate) {
            // previousStartDate is null if no start date existed before this round, which returns
            // the form to an unfilled state.
            startDate = previousStartDate
            gettingStartDate = true
        }

        _dialogState.update { currentState ->
            currentState.copy(
                showDialog = false
            )
        }
    }

    /**
     * The month is written straight into Calendar.MONTH, so it must be zero-based. Only year,
     * month and day are set; the time of day stays whatever the Calendar already held, which is
     * the current time when it is newly created.
     */
    internal fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        _dialogState.update { currentState ->
            currentState.copy(
                showDialog = false
            )
        }

        // Set the date for the start or the end.
        if (gettingStartDate) {
            // The snapshot is cloned because startDate is changed in place below. Without the
            // clone, the undo would restore the newly picked date.
            previousStartDate = startDate?.clone() as Calendar?
            if (startDate == null) startDate = Calendar.getInstance()
            startDate?.set(Calendar.YEAR, year)
            startDate?.set(Calendar.MONTH, month)
            startDate?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        } else {
            if (endDate == null) endDate = Calendar.getInstance()
            endDate?.set(Calendar.YEAR, year)
            endDate?.set(Calendar.MONTH, month)
            endDate?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }

        // After setting the start date, pop up the calendar so user can pick the end date.
        if (gettingStartDate) {
            gettingStartDate = false
            // The minimum end date is one day after the start, so a start on the 10th allows ends
            // from the 11th. The clone keeps startDate itself from moving, and the maximum is
            // recomputed for the end step because gettingStartDate is now false.
            startDate?.clone()?.let { minimumDate ->
                (minimumDate as Calendar).add(Calendar.DAY_OF_MONTH, 1)
                _dialogState.update { currentState ->
                    currentState.copy(
                        showDialog = true,
                        minimumDate = minimumDate,
                        maximumDate = dialogMaximumDate(gettingStartDate),
                        titleRes = dialogTitleRes(gettingStartDate)
                    )
                }
            }
        } else {
            // Second step finished: reset for the next round, then refresh the date text and the
            // submit state.
            gettingStartDate = true
            _dialogState.update { currentState ->
                currentState.copy(
                    showDialog = false
                )
            }
            updateDurationString()
            analytics.action(
                "nrc",
                "user challenges",
                "create a challenge",
                "select dates",
                "save"
            ).addContext("n.pagetype", "challenges").track()
        }
    }

    /**
     * Matches on the last path segment of the stored URL. For example, a URL ending in img_3.jpg
     * matches the first image whose thumbnail or cover URL contains img_3.jpg. A null URL, no path
     * segment, no image list or no match all give 0.
     */
    private fun calculateImageIndex(thumbnailUrl: String?): Int {
        if (thumbnailUrl == null) {
            return 0
        }
        val ugcImages = headerImageUtils.getUgcImages()
        val imageName = Uri.parse(thumbnailUrl).lastPathSegment ?: return 0

        val index = ugcImages?.firstOrNull { ugcImage ->
            ugcImage.thumbnailUrl.contains(imageName) || ugcImage.coverUrl.contains(imageName)
        }?.let {
            ugcImages.indexOf(it)
        } ?: 0

        return max(0, index)
    }

    /**
     * Does nothing until both dates exist. The start never shows its year, and the end shows it
     * only when the years differ, so a range that crosses into a new year shows the year once.
     */
    private fun updateDurationString() {
        val startDate = startDate
        val endDate = endDate
        if (startDate == null || endDate == null) return

        val formattedDate = resources.getString(
            R.string.challenges_date_range,
            challengesDisplayUtils.formatDateForRowDisplay(
                calendar = startDate,
                showYear = false
            ),
            challengesDisplayUtils.formatDateForRowDisplay(
                calendar = endDate,
                showYear = endDate.get(Calendar.YEAR) != startDate.get(Calendar.YEAR)
            )
        )

        _uiState.update { currentState ->
            currentState.copy(
                selectedDates = formattedDate,
                isSubmitButtonEnabled = shouldEnableSubmitButton()
            )
        }
    }

    private fun updateSelectedIndex() {
        _uiState.update { currentState ->
            currentState.copy(
                isSubmitButtonEnabled = shouldEnableSubmitButton(),
                selectedHeaderIndex = selectedImageIndex
            )
        }
    }

    /**
     * Create mode needs a complete form. Edit mode needs a changed title or header image, and
     * dates and distance play no part in that check.
     */
    private fun shouldEnableSubmitButton(): Boolean {
        return (isFormFilled() && isEditing.not()) ||
                (isEditing && hasEditedValue())
    }

    private fun isFormFilled(): Boolean {
        return startDate != null && endDate != null && selectedDistance.value > 0
    }

    /**
     * Returns false only when the title equals the stored TITLE and the selected image's thumbnail
     * or cover URL equals the stored thumbnail. A null image list, or a stored title that is
     * absent while the current one is empty, makes a comparison fail, so it counts as edited.
     */
    private fun hasEditedValue(): Boolean {
        if (!isEditing) {
            return false
        }

        return !(title == editingData.getString(
            CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.TITLE.name
        ) && (headerImageUtils.getUgcImages()?.get(selectedImageIndex)?.thumbnailUrl == this@CreateUserChallengesViewModel.thumbnailUrl || headerImageUtils.getUgcImages()
            ?.get(selectedImageIndex)?.coverUrl == this@CreateUserChallengesViewModel.thumbnailUrl))
    }

    /**
     * Logs a Segment event when creating or an analytics action when editing. It then starts the
     * invite-friends screen for a result, with the whole form in extras; that result comes back
     * through onCreateChallengeResult.
     */
    internal fun onCreateChallenge(activity: Activity, requestCode: Int) {
        if (isEditing.not()) {
            val challenge = mapOf(
                "joined" to true,
                "name" to getChallengeNameAnalyticsString()
            )
            val payload = mapOf(
                "clickActivity" to "club:challenge creation:create challenge",
                "challenge" to challenge,
            )
            segmentProvider.track(
                Segment.Event.make(
                    "Create Challenge Clicked",
                    "club",
                    Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                    pageDetail = CREATE_PAGE_DETAIL,
                    properties = payload,
                    integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
                )
            )
        } else {
            analytics.action(
                "nrc",
                "user challenges",
                "edit challenge",
                getChallengeNameAnalyticsString(),
                "update"
            ).addContext("n.pagetype", "challenges").track()
        }

        val launchIntent =
            Intent(
                activity,
                CreateUserChallengesInvitingFriendsActivity::class.java
            )
        val extras = Bundle()
        // A typed name goes out as NICKNAME, while TITLE always carries the default title derived
        // from the distance value.
        if (title.isNotEmpty()) {
            extras.putString(
                CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.NICKNAME.name,
                title
            )
        }
        extras.putString(
            CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.TITLE.name,
            challengesDisplayUtils.getDefaultTitle(selectedDistance.value)
        )
        // The distance is converted with unit code 0 before it is stored under the DISTANCE_KM
        // key.
        extras.putDouble(
            CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.DISTANCE_KM.name,
            selectedDistance.convertTo(0).value
        )
        // OWNER_ONLY is the inverse of the allow-friends-invite flag, which defaults to true. A
        // bundle without that flag therefore submits OWNER_ONLY as false.
        extras.putBoolean(
            CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.OWNER_ONLY.name,
            editingData.getBoolean(
                CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.SELECT_ALLOW_FRIENDS_INVITE.name,
                true
            ).not()
        )
        // A fixed pattern with Locale.US writes the dates in one numeric form whatever the device
        // locale. A missing date is simply left out.
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        startDate?.let {
            extras.putString(
                CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.START_DATE.name,
                formatter.format(it.time)
            )
        }
        endDate?.let {
            extras.putString(
                CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.END_DATE.name,
                formatter.format(it.time)
            )
        }

        // The selected image is looked up in the list sorted by priorityOrder. The image fields
        // and the invitees list are added only when an image list exists.
        val ugcImages =
            headerImageUtils.getUgcImages()?.sortedBy { ugcImage -> ugcImage.priorityOrder }
        ugcImages?.let { images ->
            val selectedImage = images[selectedImageIndex]

            extras.putString(
                CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.COVER_URL.name,
                selectedImage.coverUrl
            )
            extras.putString(
                CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.THUMBNAIL_URL.name,
                selectedImage.thumbnailUrl
            )
            extras.putString(
                CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.HEADER_TEXT_COLOR.name,
                selectedImage.headerTextColor
            )
            extras.putString(
                CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.ACCENT_COLOR.name,
                selectedImage.accentColor
            )
            extras.putStringArrayList(
                CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.INVITEES_LIST.name,
                selectedFriendsList
            )
        }

        extras.putBoolean(
            CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.EDITING.name,
            isEditing
        )
        // When creating, an empty id is sent, and the EDITING flag tells the receiver which mode
        // applies.
        val challengeId = editingData.getString(
            CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.EDIT_CHALLENGE_ID.name
        )
        extras.putString(
            CreateChallengeKeys::class.java.canonicalName + "." + CreateChallengeKeys.EDIT_CHALLENGE_ID.name,
            challengeId ?: ""
        )
        launchIntent.putExtras(extras)
        activity.startActivityForResult(launchIntent, requestCode)
    }

    /**
     * RESULT_OK refreshes the challenges landing data and closes this screen. Any other result
     * shows one of two snackbars.
     */
    internal fun onCreateChallengeResult(activity: Activity, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            challengesRepository.startLandingUpdateAsync(forceRefresh = true)
            activity.finish()
            return
        }

        if (data != null) {
            // The status code is read from a key built like the bundle keys, from the Extra enum's
            // canonical name. A missing key leaves it null.
            val httpStatusCodeKey = Extra.HTTP_STATUS_CODE
            var httpStatusCode: Int? = null
            val resultExtras = data.extras
            if (resultExtras != null && resultExtras.containsKey(Extra::class.java.canonicalName + "." + httpStatusCodeKey.name)) {
                httpStatusCode =
                    resultExtras.getInt(Extra::class.java.canonicalName + "." + httpStatusCodeKey.name)
            }

            // Only status 403 counts as the too-many-challenges case. Any other code, no code, or
            // no result data at all shows the network error snackbar instead.
            val isError403 = (httpStatusCode == STATUS_CODE_TOO_MANY_CHALLENGES)

            if (!isError403) {
                shouldShowNetworkErrorSnackbar.value = true
            } else {
                analytics.state(
                    "nrc",
                    "user challenges",
                    "create a challenge",
                    "landing",
                    "exceed limit error",
                ).addContext("n.pagetype", "challenges").track()

                shouldShowTooManyChallengesErrorSnackbar.value = true
            }
        } else {
            shouldShowNetworkErrorSnackbar.value = true
        }
    }

    /**
     * Falls back to the default title derived from the distance when nothing was typed.
     */
    private fun getChallengeNameAnalyticsString(): String {
        return if (title.isEmpty()) {
            challengesDisplayUtils.getDefaultTitle(selectedDistance.value)
        } else {
            title
        }
    }

    // region Analytics
    internal fun trackTitleAnalytics() {
        // Create mode logs a fixed label, while edit mode logs the challenge name itself.
        if (!isEditing) {
            analytics.action(
                "nrc",
                "user challenges",
                "create a challenge",
                "name your challenge",
            ).addContext("n.pagetype", "challenges").track()
        } else {
            analytics.action(
                "nrc",
                "user challenges",
                "edit challenge",
                getChallengeNameAnalyticsString(),
            ).addContext("n.pagetype", "challenges").track()
        }
    }

    internal fun trackStartPickingDistance() {
        analytics.action(
            "nrc",
            "user challenges",
            "create a challenge",
            "pick a distance",
        ).addContext("n.pagetype", "challenges").track()
    }

    /**
     * dismissed selects the back label; otherwise the save label is used.
     */
    internal fun trackDistanceAnalytics(dismissed: Boolean) {
        val clickEvent = if (dismissed) "back" else "save"
        analytics.action(
            "nrc",
            "user challenges",
            "create a challenge",
            "pick a distance",
            clickEvent
        ).addContext("n.pagetype", "challenges").track()
    }

    /**
     * The image URL is the last label in both modes. Edit mode also includes the challenge name,
     * which falls back to the distance-based default title the same way
     * getChallengeNameAnalyticsString does.
     */
    private fun trackImageSelectionAnalytics(imageUrl: String) {
        if (isEditing.not()) {
            analytics.action(
                "nrc",
                "user challenges",
                "create a challenge",
                "select image",
                imageUrl
            ).addContext("n.pagetype", "challenges").track()
        } else {
            val challengeName: String =
                if (title.isEmpty()) {
                    challengesDisplayUtils.getDefaultTitle(selectedDistance.value)
                } else {
                    title
                }
            analytics.action(
                "nrc",
                "user challenges",
                "edit challenge",
                challengeName,
                imageUrl
            ).addContext("n.pagetype", "challenges").track()
        }
    }

    /**
     * Picks the create or the edit label set to match the current mode, as the other tracking
     * helpers do.
     */
    private fun trackCancelAnalytics() {
        if (!isEditing) {
            analytics.action(
                "nrc",
                "user challenges",
                "create a challenge",
                "dismiss"
            ).addContext("n.pagetype", "challenges").track()
        } else {
            analytics.action(
                "nrc",
                "user challenges",
                "edit challenge",
                getChallengeNameAnalyticsString(),
                "dismiss"
            ).addContext("n.pagetype", "challenges").track()
        }
    }

    // endregion
    companion object {
        private const val CREATE_PAGE_DETAIL = "challenge creation"
        private const val CREATE_PAGE_TYPE = "club"

        /**
         * Status code that onCreateChallengeResult treats as the user having too many challenges.
         */
        private const val STATUS_CODE_TOO_MANY_CHALLENGES = 403

        /**
         * Names the result extra keys. Only HTTP_STATUS_CODE is read, through its name joined to
         * the enum's canonical name.
         */
        enum class Extra {
            HTTP_STATUS_CODE,
        }
    }
}
