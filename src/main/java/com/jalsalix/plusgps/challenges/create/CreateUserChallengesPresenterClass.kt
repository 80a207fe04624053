/*
 * Each form field lives in a private var that the screen writes through the setters and picker
 * callbacks. Every change that affects the display is mirrored into a MutableStateFlow, which the
 * view observes as a read-only Flow. init copies the edit bundle into those vars and refreshes the
 * derived strings. Sub-screens started with requestStartActivityForResult report back through
 * onActivityResult, keyed by request code. Analytics events are sent at landing and on each user
 * action, with create and edit mode using different labels.
 */
package com.jalsalix.plusgps.challenges.create

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsActivity
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter
import com.jalsalix.plusgps.challenges.create.viewholder.CreateUserChallengesHeaderImageViewHolder
import com.jalsalix.plusgps.challenges.create.viewmodel.CreateUserChallengesHeaderImageModel
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.widgets.distance.PickDistanceActivity
import com.jalsalix.plusgps.widgets.distance.PickDistancePresenter
import com.jalsalix.shared.analytics.Analytics
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the create (or edit) user challenge form: header image, title, distance, dates and invited
 * friends. The edit bundle from [CreateUserChallengesActivity.getStartIntent] seeds the form; the
 * distance and friends pickers report back through [onActivityResult], and the challenge itself is
 * created or updated by [CreateUserChallengesInvitingFriendsActivity], which reports back the same
 * way.
 */
@PerActivity
class CreateUserChallengesPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val configurationStore: NrcConfigurationStore,
    private val analytics: Analytics,
    val adapter: CreateUserChallengesHeaderImageAdapter,
    private val profileHelper: ProfileHelper,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    @PerApplication private val appResources: Resources,
    private val headerImageUtils: CreateUserChallengesHeaderImageUtils,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    private val editingData: Bundle,
    private val dateDisplayUtils: DateDisplayUtils,
    private val nrcConfigurationStore: NrcConfigurationStore
) : MvpPresenter(loggerFactory.createLogger(CreateUserChallengesPresenter::class.java)) {

    /**
     * Field-injected after construction, so now() and isChallengeEnded must not run before
     * injection completes; init avoids both.
     */
    @Inject
    lateinit var timeZoneUtils: TimeZoneUtils

    /**
     * Only the edit intent carries a challenge id, so its presence marks edit mode.
     */
    val isEditing: Boolean = editingData.containsKey(CreateChallengeFields.EDIT_CHALLENGE_ID)

    /**
     * A blocked moderation state locks the title and the friends row while editing.
     */
    val isFlagged: Boolean = editingData.getString(CreateChallengeFields.MODERATION_STATE) == "REVIEWED_BLOCKED"

    /**
     * Read from the configuration on every access rather than cached.
     */
    val isShareableChallengesEnabled: Boolean
        get() = nrcConfigurationStore.config.enableShareableChallenges

    /**
     * The original* values are kept unchanged, so hasEditedValue can compare the current form
     * against them.
     */
    private val originalStartDate: Calendar? = editingData.getSerializable(CreateChallengeFields.START_DATE) as? Calendar
    private val originalEndDate: Calendar? = editingData.getSerializable(CreateChallengeFields.END_DATE) as? Calendar
    private val originalThumbnailUrl: String = editingData.getString(CreateChallengeFields.SELECTED_IMAGE_THUMBNAIL) ?: ""
    private val originalTitle: String = editingData.getString(CreateChallengeFields.TITLE) ?: ""

    /**
     * An edited challenge whose end date has passed; its friends can no longer be invited.
     */
    val isChallengeEnded: Boolean
        get() = originalEndDate?.before(now()) == true

    private var title: String = originalTitle
    /**
     * Defaults to true when the bundle lacks the key, so a new challenge starts out allowing
     * friend invites.
     */
    private var allowFriendsInvite: Boolean = editingData.getBoolean(CreateChallengeFields.SELECT_ALLOW_FRIENDS_INVITE, true)
    /**
     * A missing list becomes an empty one, so updateInvitationList shows no count.
     */
    private var selectedFriendsList: ArrayList<String> =
        editingData.getStringArrayList(CreateChallengeFields.SELECTED_FRIENDS_LIST) ?: ArrayList()

    /**
     * The picked distance in the user's preferred unit; 0 until one is picked.
     */
    private var selectedDistance: Int = 0
    /**
     * startDate, endDate and selectedImageUrl stay null until picked; isFormFilled needs all
     * three.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var selectedImageUrl: String? = null

    /**
     * Index into headerImageUtils.ugcImages. It is read by hasEditedValue, onClickAddFriends and
     * onClickCreateChallenge, each of which tolerates an index past the end of the list.
     */
    var selectedImageIndex: Int = 0
    var imageSelectedViewHolder: CreateUserChallengesHeaderImageViewHolder? = null

    /**
     * Seeded from the bundle's HAD_NETWORK_ERROR flag, so an earlier carousel error is shown
     * again.
     */
    private val imageCarouselNetworkError = MutableStateFlow(editingData.getBoolean(CreateChallengeFields.HAD_NETWORK_ERROR))
    private val tooManyChallengesError = MutableStateFlow(false)
    private val creationComplete = MutableStateFlow(false)
    private val selectedImageUrlState = MutableStateFlow<String?>(null)
    private val challengeDuration = MutableStateFlow<String?>(null)
    private val challengeDistance = MutableStateFlow<String?>(null)
    /**
     * Starts as the generic prompt; onDistanceSelected swaps in the distance-based default title.
     */
    private val titleHint = MutableStateFlow<String?>(appResources.getString(R.string.challenges_create_name_challenge))
    private val invitationList = MutableStateFlow<String?>(null)
    /**
     * Null when there is no original title, so the view can fall back to the hint.
     */
    private val titleString = MutableStateFlow<String?>(originalTitle.takeIf { it.isNotEmpty() })

    /**
     * The title is not required, because a default title is derived from the distance.
     */
    val isFormFilled: Boolean
        get() = startDate != null && endDate != null && selectedDistance > 0 && selectedImageUrl != null

    init {
        // Sent once per presenter instance, in edit mode too.
        analytics.state("nrc", "user challenges", "create a challenge", "landing")
            .addContext("n.pagetype", "challenges").track()
        // Yields 0 when the image list or the URL's file name is missing.
        selectedImageIndex = calculateImageIndex(originalThumbnailUrl)
        if (isEditing) {
            startDate = originalStartDate
            endDate = originalEndDate
            // Needs both dates; if either is absent from the bundle, challengeDuration stays null.
            updateDurationString()
            // The bundle holds kilometers; the picker and the title work in the preferred unit.
            val distanceKm = editingData.getDouble(CreateChallengeFields.DISTANCE_KM, 0.0)
            // Worked example: 10.0 km with miles preferred converts to about 6.21 and truncates to
            // 6. Create then sends 6 miles, about 9.66 km, back.
            onDistanceSelected(
                DistanceUnitValue(DistanceUnitValue.KM, distanceKm).convertTo(preferredUnitOfMeasure.distanceUnit).value.toInt()
            )
        }
        // Shows the count for a friends list seeded from the bundle.
        updateInvitationList()
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // The carousel is rebuilt on every attach; a null image list gives an empty carousel.
        adapter.setDataSet(
            headerImageUtils.ugcImages.orEmpty().map { CreateUserChallengesHeaderImageModel(this, it.thumbnailUrl, it.coverUrl) }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PICK_DISTANCE_CODE -> {
                // Tracked for every result, as "back" whenever the result is not RESULT_OK.
                trackDistanceAnalytics(resultCode != Activity.RESULT_OK)
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A missing extra reads as 0, which clears the distance and restores the
                    // generic hint.
                    onDistanceSelected(data.getIntExtra(PickDistancePresenter.EXTRA_PICK_DISTANCE, 0))
                }
            }
            PICK_FRIENDS_CODE -> if (resultCode == Activity.RESULT_OK && data != null) {
                // A result without the list replaces the earlier selection with an empty list.
                selectedFriendsList = data.getStringArrayListExtra(CreateUserChallengesAddFriendsPresenter.EXTRA_PICK_FRIENDS) ?: ArrayList()
                // Keeps the current setting when the extra is absent.
                allowFriendsInvite = data.getBooleanExtra(CreateUserChallengesAddFriendsPresenter.EXTRA_ALLOW_FRIENDS_INVITE, allowFriendsInvite)
                updateInvitationList()
            }
            CREATE_CHALLENGE_CODE -> onCreateChallengeResult(resultCode, data)
        }
    }

    fun getEditButtonText(): String = appResources.getString(R.string.challenges_update)

    /**
     * The title row is hidden while editing a blocked challenge, whose name can't be changed.
     */
    fun shouldShowTitleLabel(): Boolean = isEditing && isFlagged

    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * Only the title and header image count as edits; distance, dates and friends are not
     * compared. An image counts as changed only when neither its thumbnail nor its cover equals
     * the original thumbnail URL.
     */
    fun hasEditedValue(): Boolean {
        if (!isEditing) {
            return false
        }
        val selectedImage = headerImageUtils.ugcImages?.getOrNull(selectedImageIndex)
        return title != originalTitle ||
            (selectedImage?.thumbnailUrl != originalThumbnailUrl && selectedImage?.coverUrl != originalThumbnailUrl)
    }

    fun startPickingDistance(context: Context, mvpViewHost: MvpViewHost) {
        analytics.action("nrc", "user challenges", "create a challenge", "pick a distance")
            .addContext("n.pagetype", "challenges").track()
        // The picked distance returns under PICK_DISTANCE_CODE.
        mvpViewHost.requestStartActivityForResult(PickDistanceActivity.getStartIntent(context), PICK_DISTANCE_CODE)
    }

    fun onClickAddFriends(mvpViewHost: MvpViewHost) {
        val selectedImage = headerImageUtils.ugcImages?.getOrNull(selectedImageIndex)
        // The colors fall back to the default hex constants when selectedImageIndex has no image.
        mvpViewHost.requestStartActivityForResult(
            CreateUserChallengesAddFriendsActivity.getStartIntent(
                mvpViewHost,
                allowFriendsInvite,
                selectedFriendsList,
                isEditing,
                editingData.getString(CreateChallengeFields.EDIT_CHALLENGE_ID),
                false,
                selectedImage?.accentColor ?: ERROR_DEFAULT_BLACK_HEX,
                selectedImage?.headerTextColor ?: ERROR_DEFAULT_WHITE_HEX,
                getChallengeNameAnalyticsString(),
                selectedImage?.coverUrl,
                null,
                editingData.getString(CreateChallengeFields.EDIT_CHALLENGE_ID),
                true
            ),
            PICK_FRIENDS_CODE
        )
    }

    /**
     * Asks for the start date (today to one month ahead), then the end date (the day after the
     * start to one year ahead). Cancelling the end date keeps the dates picked before.
     */
    fun onClickSelectDates(context: Context) {
        analytics.action("nrc", "user challenges", "create a challenge", "select dates")
            .addContext("n.pagetype", "challenges").track()
        val today = now()
        // The initial date is the earlier start if one was set; both pickers cap their range
        // relative to today.
        showDatePicker(context, R.string.challenges_ugc_start_date, startDate ?: today, today, monthsFrom(today, 1)) { start ->
            val minimumEnd = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
            // The earlier end date is reused only if it is after the newly picked start. Otherwise
            // the picker opens on the day after the start: a start of March 10 opens on March 11.
            // The latest end is 12 months from today, not from the start.
            showDatePicker(
                context, R.string.challenges_ugc_end_date, endDate?.takeIf { it.after(start) } ?: minimumEnd, minimumEnd, monthsFrom(today, 12)
            ) { end ->
                startDate = start
                // The picked start is stored only here, together with the end, so a cancelled end
                // picker leaves both dates as they were.
                endDate = end
                updateDurationString()
                analytics.action("nrc", "user challenges", "create a challenge", "select dates", "save")
                    .addContext("n.pagetype", "challenges").track()
            }
        }
    }

    /**
     * Hands the form to the inviting screen, which creates (or updates) the challenge and invites
     * the picked friends; its result comes back under [CREATE_CHALLENGE_CODE].
     */
    fun onClickCreateChallenge(mvpViewHost: MvpViewHost, context: Context) {
        if (isEditing) {
            analytics.action("nrc", "user challenges", "edit challenge", getChallengeNameAnalyticsString(), "update")
                .addContext("n.pagetype", "challenges").track()
        } else {
            analytics.action("nrc", "user challenges", "create a challenge", getChallengeNameAnalyticsString(), "create")
                .addContext("n.pagetype", "challenges").track()
        }
        val selectedImage = headerImageUtils.ugcImages?.getOrNull(selectedImageIndex)
        val extras = Bundle().apply {
            putBoolean(CreateChallengeFields.EDITING, isEditing)
            putString(CreateChallengeFields.EDIT_CHALLENGE_ID, editingData.getString(CreateChallengeFields.EDIT_CHALLENGE_ID))
            // TITLE always carries the distance-based default; a user-typed name travels
            // separately as NICKNAME, and only when non-empty.
            putString(CreateChallengeFields.TITLE, challengesDisplayUtils.getDefaultTitle(selectedDistance.toDouble()))
            if (title.isNotEmpty()) {
                putString(CreateChallengeFields.NICKNAME, title)
            }
            // Converts the picked distance back to kilometers: 6 miles becomes about 9.656 km.
            putDouble(
                CreateChallengeFields.DISTANCE_KM,
                DistanceUnitValue(preferredUnitOfMeasure.distanceUnit, selectedDistance.toDouble()).convertTo(DistanceUnitValue.KM).value
            )
            // OWNER_ONLY is the inverse of allowFriendsInvite.
            putBoolean(CreateChallengeFields.OWNER_ONLY, !allowFriendsInvite)
            // Date keys are left out entirely when that date is unset.
            startDate?.let { putString(CreateChallengeFields.START_DATE, dateDisplayUtils.parseDateToString(it)) }
            endDate?.let { putString(CreateChallengeFields.END_DATE, dateDisplayUtils.parseDateToString(it)) }
            putString(CreateChallengeFields.COVER_URL, selectedImage?.coverUrl ?: "")
            // Prefers the URL set by updateSelectedImageUrl, then the thumbnail at
            // selectedImageIndex, then an empty string.
            putString(CreateChallengeFields.THUMBNAIL_URL, selectedImageUrl ?: selectedImage?.thumbnailUrl ?: "")
            putString(CreateChallengeFields.HEADER_TEXT_COLOR, selectedImage?.headerTextColor ?: ERROR_DEFAULT_WHITE_HEX)
            putString(CreateChallengeFields.ACCENT_COLOR, selectedImage?.accentColor ?: ERROR_DEFAULT_BLACK_HEX)
            putStringArrayList(CreateChallengeFields.INVITEES_LIST, selectedFriendsList)
        }
        mvpViewHost.requestStartActivityForResult(
            CreateUserChallengesInvitingFriendsActivity.getStartIntent(context).putExtras(extras),
            CREATE_CHALLENGE_CODE
        )
    }

    fun onCancel() {
        if (isEditing) {
            analytics.action("nrc", "user challenges", "edit challenge", getChallengeNameAnalyticsString(), "dismiss")
                .addContext("n.pagetype", "challenges").track()
        } else {
            analytics.action("nrc", "user challenges", "create a challenge", "dismiss")
                .addContext("n.pagetype", "challenges").track()
        }
    }

    fun trackTitleAnalytics() {
        // Edit mode uses the challenge name as the action label; create mode uses a fixed label.
        if (isEditing) {
            analytics.action("nrc", "user challenges", "edit challenge", getChallengeNameAnalyticsString())
                .addContext("n.pagetype", "challenges").track()
        } else {
            analytics.action("nrc", "user challenges", "create a challenge", "name your challenge")
                .addContext("n.pagetype", "challenges").track()
        }
    }

    fun trackImageSelectionAnalytics(imageUrl: String) {
        if (isEditing) {
            analytics.action("nrc", "user challenges", "edit challenge", getChallengeNameAnalyticsString(), imageUrl)
                .addContext("n.pagetype", "challenges").track()
        } else {
            analytics.action("nrc", "user challenges", "create a challenge", "select image", imageUrl)
                .addContext("n.pagetype", "challenges").track()
        }
    }

    fun showNetworkError() {
        imageCarouselNetworkError.value = true
    }

    /**
     * Updates both the field, which isFormFilled and the create extras read, and the flow the view
     * observes.
     */
    fun updateSelectedImageUrl(imageUrl: String) {
        selectedImageUrl = imageUrl
        selectedImageUrlState.value = imageUrl
    }

    /**
     * Each observe method exposes its state flow as a read-only Flow, so only this presenter
     * writes the values.
     */
    fun observeImageCarouselNetworkError(): Flow<Boolean> = imageCarouselNetworkError

    fun observeTooManyChallengesError(): Flow<Boolean> = tooManyChallengesError

    fun observeCreationComplete(): Flow<Boolean> = creationComplete

    fun observeSelectedImageUrl(): Flow<String?> = selectedImageUrlState

    fun observeChallengeDuration(): Flow<String?> = challengeDuration

    fun observeChallengeDistance(): Flow<String?> = challengeDistance

    fun observeTitleHint(): Flow<String?> = titleHint

    fun observeInvitationList(): Flow<String?> = invitationList

    fun observeTitleString(): Flow<String?> = titleString

    private fun onCreateChallengeResult(resultCode: Int, data: Intent?) {
        // Success only raises creationComplete; the view decides what follows.
        if (resultCode == Activity.RESULT_OK) {
            creationComplete.value = true
            return
        }
        // getInt gives 0 for a missing key, which is not the limit status.
        if (data?.extras?.getInt(HTTP_STATUS_CODE) == STATUS_CODE_TOO_MANY_CHALLENGES) {
            // Only the too-many-challenges status gets its own analytics state and error flow.
            analytics.state("nrc", "user challenges", "create a challenge", "landing", "exceed limit error")
                .addContext("n.pagetype", "challenges").track()
            tooManyChallengesError.value = true
        } else {
            // Every other non-OK result, including one without data, raises the same error flow
            // the image carousel uses.
            imageCarouselNetworkError.value = true
        }
    }

    private fun onDistanceSelected(distance: Int) {
        // Stored even when zero, which isFormFilled treats as no distance.
        selectedDistance = distance
        if (distance > 0) {
            // The display string works in kilometers, while the default title takes the value in
            // the preferred unit.
            val distanceKm = DistanceUnitValue(preferredUnitOfMeasure.distanceUnit, distance.toDouble()).convertTo(DistanceUnitValue.KM).value
            challengeDistance.value = challengesDisplayUtils.getDistanceDisplayString(distanceKm)
            titleHint.value = challengesDisplayUtils.getDefaultTitle(distance.toDouble())
        } else {
            // An empty string, not null, marks a cleared distance.
            challengeDistance.value = ""
            titleHint.value = appResources.getString(R.string.challenges_create_name_challenge)
        }
    }

    private fun updateInvitationList() {
        // For example, three friends give the plural string with count 3; an empty list gives an
        // empty string.
        invitationList.value = if (selectedFriendsList.isEmpty()) {
            ""
        } else {
            appResources.getQuantityString(R.plurals.user_challenges_invitee_count, selectedFriendsList.size, selectedFriendsList.size)
        }
    }

    /**
     * The end date shows its year only when it differs from the start's.
     */
    private fun updateDurationString() {
        // Returns without touching the flow while either date is unset.
        val start = startDate ?: return
        val end = endDate ?: return
        challengeDuration.value = appResources.getString(
            R.string.challenges_date_range,
            challengesDisplayUtils.formatDateForRowDisplay(start, false),
            challengesDisplayUtils.formatDateForRowDisplay(end, end.get(Calendar.YEAR) != start.get(Calendar.YEAR))
        )
    }

    /**
     * The index of the header image whose thumbnail or cover holds the given URL's file name, or 0.
     */
    private fun calculateImageIndex(thumbnailUrl: String): Int {
        // lastPathSegment takes the file name, such as "run_01.jpg" from a path ending in it.
        val imageName = Uri.parse(thumbnailUrl).lastPathSegment ?: return 0
        val images = headerImageUtils.ugcImages ?: return 0
        // indexOfFirst returns -1 when nothing matches, and max turns that into 0.
        return max(0, images.indexOfFirst { it.thumbnailUrl.contains(imageName) || it.coverUrl.contains(imageName) })
    }

    /**
     * The user's title when set, otherwise the distance-based default.
     */
    private fun getChallengeNameAnalyticsString(): String =
        title.ifEmpty { challengesDisplayUtils.getDefaultTitle(selectedDistance.toDouble()) }

    private fun trackDistanceAnalytics(dismissed: Boolean) {
        analytics.action("nrc", "user challenges", "create a challenge", "pick a distance", if (dismissed) "back" else "save")
            .addContext("n.pagetype", "challenges").track()
    }

    /**
     * Builds "now" from the current UTC millis through timeZoneUtils, in the default locale.
     */
    private fun now(): Calendar = timeZoneUtils.getCalendarForUtcMillis(System.currentTimeMillis(), Locale.getDefault())

    /**
     * Clones so the caller's calendar is untouched. Calendar clamps the day when the target month
     * is shorter: January 31 plus one month gives the end of February.
     */
    private fun monthsFrom(calendar: Calendar, months: Int): Calendar =
        (calendar.clone() as Calendar).apply { add(Calendar.MONTH, months) }

    private fun showDatePicker(
        context: Context,
        @StringRes titleRes: Int,
        initial: Calendar,
        minimum: Calendar,
        maximum: Calendar,
        onPicked: (Calendar) -> Unit
    ) {
        // The picked date is a clone of initial with year, month and day replaced, so initial's
        // time of day carries over. The zero-based month from the picker matches Calendar.MONTH.
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                onPicked((initial.clone() as Calendar).apply { set(year, month, dayOfMonth) })
            },
            initial.get(Calendar.YEAR),
            initial.get(Calendar.MONTH),
            initial.get(Calendar.DAY_OF_MONTH)
        ).apply {
            setTitle(titleRes)
            // minDate and maxDate limit which days can be picked.
            datePicker.minDate = minimum.timeInMillis
            datePicker.maxDate = maximum.timeInMillis
        }.show()
    }
}
