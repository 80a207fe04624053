package com.jalsalix.shared.features.feed.hashtag.leaderboard

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.common.utils.unit.ValueUtil
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.hashtag.HashtagDetailError
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardModel
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardOverview
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardParticipant
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardPreference
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardSocialHeader
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

// Tag.
private const val TAG = "LeaderboardDataModel"

// Task ID's.
private const val LOAD_LEADERBOARD_PAGE = 1001
/**
 * Each task gets its own ID, so isPending() tracks the page, aggregate, "me" and distance-unit
 * requests separately and one cannot block another.
 */
private const val LOAD_LEADERBOARD_AGGREGATES = 1002
private const val LOAD_LEADERBOARD_ME = 1003
private const val GET_DISTANCE_UNIT = 1004

// Start for initial page.
private const val INITIAL_START_POSITION = 1

/**
 * LeaderboardDataModel
 *
 *
 * The [DataModel] responsible for retrieving and exposing the Leaderboard
 * Overview and Participant data, as well as the time [String] value and
 * the [Unit] to use.
 *
 *
 * It is also responsible for determining and exposing whether the Privacy Disclaimer
 * should be shown or not.
 *
 *
 * The model also handles pagination on the Leaderboard Participants.
 */
class LeaderboardDataModel(
        context: Context,
        val hashtagValue: String?,
        val appName: String?
) : TaskQueueDataModelV2(context, TAG, 3) {

    /********************** DATA **********************/

    /**
     * The overview for the Leaderboard for the selected time period and date. This
     * overview contains the current user's [LeaderboardParticipant] stats for the review
     * period, and the aggregate score for all the participants.
     */
    val overview = LeaderboardOverview()

    /**
     * Create a basic social [LeaderboardSocialHeader] for the UI to present
     * a common social header in the Participants [RecyclerView]
     */
    val socialHeader: LeaderboardModel = LeaderboardSocialHeader()

    /**
     * Return the participant list for the Leaderboard for the specified filter
     * value range.
     */
    private val mutableParticipantList: MutableList<LeaderboardParticipant> = ArrayList()
    val participantList: List<LeaderboardParticipant>
        get() = mutableParticipantList

    /**
     * Retrieve the available time filter entries in string presentation. For example:
     * "This Week", "This Month", "This Year".
     */
    var filterEntries: Array<String> = arrayOf()
        private set

    /**
     * Return the currently set time filter value (id) for retrieving the
     * leaderboard data for that time range.
     */
    /**
     * Set the current filter value for the leaderboard. This can be on of:
     *
     *  * [LeaderboardHelper.LeaderboardFilter_THIS_WEEK]
     *  * [LeaderboardHelper.LeaderboardFilter_THIS_MONTH]
     *  * [LeaderboardHelper.LeaderboardFilter_THIS_YEAR]
     *
     */
    var filterIndexValue: Int = 1
        /**
         * A new filter changes the time range, so rows from the old range are dropped.
         * shouldFetchMore is re-enabled so that paging can start again from the first position.
         */
        private set(@LeaderboardHelper.Filter filterVal) {
            field = filterVal
            filterGeneration++

            resetParticipantList()
        }

    // Incremented on every filter change so page results for an earlier filter can be told apart.
    private var filterGeneration = 0
    private var distanceUnit: Unit? = null

    // Internal filter value array.
    private val filterValues: Array<String>

    // Can fetch more participants.
    private var canFetchMore: Boolean

    // Fetching more participants flag.
    private var fetchingMore: Boolean

    // Should fetch more participants.
    private var shouldFetchMore: Boolean
    /**
     * Kept as an AtomicInteger and passed to the page request as the object itself. The value set
     * on the calling thread is then visible to the background task.
     */
    private val startPosition = AtomicInteger(INITIAL_START_POSITION)

    // Cached time preference header for the Leaderboard.
    private var leaderboardPreference: LeaderboardPreference? = null

    /**
     * Return whether the Privacy info should already be dismissed by the user,
     * and not displayed at all.
     */
    // Privacy dismissed flag.
    var isPrivacyDismissed = false
        private set

    // User's privacy enabled.
    private var privacy: String? = null

    // Current listener.
    private var listener: Listener? = null

    /********************** LIFE CYCLE **********************/

    init {
        // Declare the states.
        canFetchMore = true
        // Paging starts open: nothing is in flight, and the end of the list has not been reached.
        fetchingMore = false
        shouldFetchMore = true

        // Load the distance unit.
        loadDistanceUnit()

        // Init filters.
        filterEntries = arrayOf(context.getString(R.string.feed_this_week), context.getString(R.string.feed_this_month), context.getString(R.string.feed_this_year))
        // The order must match filterEntries and the LeaderboardHelper filter constants 0, 1 and
        // 2, because filterIndexValue indexes this array directly.
        filterValues = arrayOf(LeaderboardHelper.toString(LeaderboardHelper.LeaderboardFilter_THIS_WEEK), LeaderboardHelper.toString(LeaderboardHelper.LeaderboardFilter_THIS_MONTH), LeaderboardHelper.toString(LeaderboardHelper.LeaderboardFilter_THIS_YEAR))
    }

    /**
     * Privacy may have been changed on another screen, so it is rechecked each time this screen
     * resumes.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Update the model on resume.
        updateDataModel()
    }

    /********************** DATA MODEL **********************/

    /**
     * Check the data model for privacy changes and notify of the change
     * if needed.
     */
    fun updateDataModel() {
        // Notify on changes.
        if (hasPrivacyChanged()) {
            TelemetryHelper.log(TAG, "Updating privacy!")
            notifyDataModelChanged()
        }
    }

    /********************** PRIVACY **********************/

    /**
     * Indicates if the user's privacy settings were changed since the last
     * retrieval of the setting.
     */
    private fun hasPrivacyChanged(): Boolean {
        // Returns false until getPrivacy() has stored a value. A model that never read the setting
        // therefore never reports a change.
        return privacy != null && privacy != PrivacyHelper.getPrivacyAsString()
    }

    fun setFilterVal(filterVal: Int) {
        filterIndexValue = filterVal
    }

    val filterValue: String
        get() = (if (filterIndexValue in 0 until filterValues.size) {
            filterValues[filterIndexValue]
        } else {
            LeaderboardHelper.toString(LeaderboardHelper.LeaderboardFilter_THIS_MONTH)
        })!!

    /** [filterValue] in the call form that Kotlin callers use. */
    @JvmName("filterValueOf")
    fun getFilterValue(): String = filterValue

    val preferenceHeader: LeaderboardModel
        get() = if (getDistanceUnit() == Unit.mi) {
            when (filterValue) {
                LeaderboardHelper.toString(LeaderboardHelper.LeaderboardFilter_THIS_WEEK) -> LeaderboardPreference(context.getString(R.string.feed_leaderboard_filter_this_week_mi))
                LeaderboardHelper.toString(LeaderboardHelper.LeaderboardFilter_THIS_MONTH) -> LeaderboardPreference(context.getString(R.string.feed_leaderboard_filter_this_month_mi))
                LeaderboardHelper.toString(LeaderboardHelper.LeaderboardFilter_THIS_YEAR) -> LeaderboardPreference(context.getString(R.string.feed_leaderboard_filter_this_year_mi))
                else -> LeaderboardPreference(context.getString(R.string.feed_leaderboard_filter_this_month_mi))
            }
        } else {
            when (filterValue) {
                LeaderboardHelper.toString(LeaderboardHelper.LeaderboardFilter_THIS_WEEK) -> LeaderboardPreference(context.getString(R.string.feed_leaderboard_filter_this_week_km))
                LeaderboardHelper.toString(LeaderboardHelper.LeaderboardFilter_THIS_MONTH) -> LeaderboardPreference(context.getString(R.string.feed_leaderboard_filter_this_month_km))
                LeaderboardHelper.toString(LeaderboardHelper.LeaderboardFilter_THIS_YEAR) -> LeaderboardPreference(context.getString(R.string.feed_leaderboard_filter_this_year_km))
                else -> LeaderboardPreference(context.getString(R.string.feed_leaderboard_filter_this_month_km))
            }
        }.let {
            // Reuse the cached preference instance, only updating its text.
            if(leaderboardPreference == null){
                leaderboardPreference = it
            }else{
                leaderboardPreference?.preference = it.preference
            }
            // Callers always get the same instance, so anything holding it sees the updated text
            // without swapping objects.
            leaderboardPreference!!
        }


    /**
     * Indicates that the form should not be displayed anymore.
     */
    fun dismissPrivacy() {
        // Indicate that the privacy had been dismissed.
        isPrivacyDismissed = true
    }

    private fun resetParticipantList() {
        shouldFetchMore = true
        mutableParticipantList.clear()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun getDistanceUnit(): Unit {
        // Used until LoadDistanceUnit succeeds. If the profile has no unit, the task returns null
        // and this fallback stays in use.
        return distanceUnit ?: ValueUtil.localizedDistanceUnit
    }

    fun getPrivacy(): String? {
        privacy = PrivacyHelper.getPrivacyAsString()
        return privacy
    }

    /********************** TASKS **********************/
    fun getNextPageLeaderboard(appName: String, period: String, hashtagValue: String) {
        // Only one page request runs at a time. loadMore(true) runs before submitting so
        // onLeaderboardScrolledToBottom ignores further scrolls until the result or error arrives.
        if (!isPending(LOAD_LEADERBOARD_PAGE)) {
            // Mark as loading more.
            loadMore(true)

            //Set the new startPosition from the previous participant's position
            //if the participantList is not empty
            if (participantList.isNotEmpty()) {
                // The next page starts right after the last row shown. For example, if the last
                // participant has position 20, the request starts at 21.
                val previousParticipantPosition = participantList[participantList.size - 1]?.position
                if (previousParticipantPosition != null) {
                    startPosition.set(previousParticipantPosition.toInt() + 1)
                } else {
                    //Safety net if there was no position value on previous participant,
                    //start from the beginning
                    startPosition.set(INITIAL_START_POSITION)
                }
            } else {
                //If the participantList is empty, start from the first position
                startPosition.set(INITIAL_START_POSITION)
            }
            submitTask(LOAD_LEADERBOARD_PAGE, LoadLeaderboardPage(appName, period, hashtagValue))
        }
    }

    fun loadDistanceUnit() {
        if (!isPending(GET_DISTANCE_UNIT)) {
            submitTask(GET_DISTANCE_UNIT, LoadDistanceUnit())
        }
    }

    private inner class LoadDistanceUnit : Task<Unit?> {
        override fun onExecute(): Unit? {
            val profileProvider = SharedFeatures.profileProvider
            profileProvider?.let {
                // A missing provider, profile preference or unit yields null, which onResult
                // ignores.
                val measurementUnit = it.getProfile().preferences?.distanceUnit
                measurementUnit?.let {
                    if (Preferences.MeasurementUnit.IMPERIAL == measurementUnit) {
                        return Unit.mi
                    } else {
                        return Unit.km
                    }
                }
            }
            return null
        }

        override fun onResult(result: Unit?) {
            // The listener is told only when a unit was actually resolved.
            if (result != null) {
                distanceUnit = result
                val listener = this@LeaderboardDataModel.listener
                listener?.onDistanceUnitLoaded()
            }
        }

        override fun onError(error: Throwable) {
            TelemetryHelper.log(TAG, "Error loading current user's distance unit.", error)
        }
    }

    fun getLeaderboardAggregates(appName: String, period: String, hashtagValue: String) {
        if (!isPending(LOAD_LEADERBOARD_AGGREGATES)) {
            submitTask(LOAD_LEADERBOARD_AGGREGATES, LoadLeaderboardAggregates(appName, period, hashtagValue))
        }
    }

    fun getLeaderboardMe(appName: String, period: String, hashtagValue: String) {
        if (!isPending(LOAD_LEADERBOARD_ME)) {
            submitTask(LOAD_LEADERBOARD_ME, LoadLeaderboardMe(appName, period, hashtagValue))
        }
    }

    private inner class LoadLeaderboardPage(appName: String, period: String, hashtagValue: String) : Task<List<LeaderboardParticipant>?> {
        private val appName: String
        private val period: String
        private val hashtagValue: String
        private val generation = filterGeneration

        // Drops the response of a request made before the filter changed and asks for the first
        // page of the current filter instead.
        private fun restartIfStale(): Boolean {
            if (generation == filterGeneration) return false
            loadMore(false)
            getNextPageLeaderboard(appName, filterValue, hashtagValue)
            return true
        }

        @Throws(TaskError::class)
        override fun onExecute(): List<LeaderboardParticipant>? {
            return try {
                LeaderboardsSyncHelper.getHashtagLeaderboardPage(this@LeaderboardDataModel.context, appName, period, startPosition, hashtagValue)
            } catch (e: IOException) {
                throw TaskError(e)
            } catch (ce: CommonError) {
                throw TaskError(ce)
            }
        }

        override fun onResult(result: List<LeaderboardParticipant>?) {
            if (restartIfStale()) return
            if (result != null) {
                loadMore(false)
                // An empty page means the end of the list. Scroll-triggered fetching stays off
                // until the filter changes and resets it.
                if (result.isEmpty()) {
                    shouldFetchMore = false
                }
                mutableParticipantList.addAll(result)

                // Notify of changes.
                notifyDataModelChanged()
            } else {
                // A null response is handled like a failure, so the zero-state row is shown
                // instead of leaving the list unchanged.
                onError(Throwable("Null leaderboard participant response."))
            }
        }

        /**
         * After a failure, paging stops and a ZERO placeholder row is appended. Repeated scrolls
         * therefore cannot keep retrying the failing request.
         */
        override fun onError(error: Throwable) {
            if (restartIfStale()) return
            loadMore(false)
            shouldFetchMore = false
            setParticipantZeroState()
            dispatchError(HashtagDetailError(HashtagDetailError.Type.LOAD_HASHTAG_LEADERBOARD_PARTICIPANTS, error))
        }

        private fun setParticipantZeroState() {
            val participant = LeaderboardParticipant()
            participant.type = LeaderboardParticipant.Type.ZERO
            mutableParticipantList.add(participant)

            // Notify of changes.
            notifyDataModelChanged()
        }

        init {
            this.appName = appName
            this.period = period
            this.hashtagValue = hashtagValue
        }
    }

    private inner class LoadLeaderboardAggregates(val appName: String, val period: String, val hashtagValue: String) : Task<List<LeaderboardOverview>?> {

        @Throws(TaskError::class)
        override fun onExecute(): List<LeaderboardOverview>? {
            return try {
                LeaderboardsSyncHelper.getHashtagLeaderboardAggregates(appName, period, hashtagValue)
            } catch (e: IOException) {
                throw TaskError(e)
            }
        }

        override fun onResult(overviewList: List<LeaderboardOverview>?) {
            if (!overviewList.isNullOrEmpty()) {
                // Only the first overview in the list is used. An empty list, a null entry or a
                // missing score all leave an empty string.
                overview.aggregateScore = overviewList[0]?.aggregateScore ?: ""
            } else {
                overview.aggregateScore = ""
            }
            // Notify of changes.
            notifyDataModelChanged()
        }

        /**
         * The score is cleared before the error is dispatched, so the UI does not keep a score
         * from the previous filter.
         */
        override fun onError(error: Throwable) {
            overview.aggregateScore = ""

            // Notify of changes.
            notifyDataModelChanged()
            dispatchError(HashtagDetailError(HashtagDetailError.Type.LOAD_HASHTAG_LEADERBOARD_OVERVIEW, error))
        }
    }

    private inner class LoadLeaderboardMe(val appName: String, val period: String, val hashtagValue: String) : Task<LeaderboardParticipant?> {

        override fun onExecute(): LeaderboardParticipant? {
            return LeaderboardsSyncHelper.getHashtagLeaderboardMe(period, hashtagValue, appName)
        }

        override fun onResult(participant: LeaderboardParticipant?) {
            if (participant != null) {
                overview.participant = participant
            } else {
                overview.participant = null
            }

            // Notify of changes.
            notifyDataModelChanged()
        }

        /**
         * The user's row is cleared on failure so stats from an earlier period are not shown.
         */
        override fun onError(error: Throwable) {
            overview.participant = null

            // Notify of changes.
            notifyDataModelChanged()
            dispatchError(HashtagDetailError(HashtagDetailError.Type.LOAD_HASHTAG_LEADERBOARD_ME, error))
        }
    }

    /********************** TABLE OF CONTENT **********************/
    private fun loadMore(loadingMore: Boolean) {
        // Both flags always flip together. The listener hears every change so it can show or hide
        // the loading indicator.
        if (loadingMore) {
            canFetchMore = false
            fetchingMore = true
        } else {
            canFetchMore = true
            fetchingMore = false
        }

        // Notify of changes.
        listener?.isFetchingMore(fetchingMore)
    }

    fun onLeaderboardScrolledToBottom(appName: String, period: String, hashtagValue: String) {
        // All three conditions must hold: no request in flight, loadMore released, and the end of
        // the list not yet reached.
        if (canFetchMore && !fetchingMore && shouldFetchMore) {
            getNextPageLeaderboard(appName, period, hashtagValue)
        }
    }

    /**
     * Interface definition to be notified of changes to the data contained
     * in the [DataModel].
     */
    interface Listener {
        /**
         * Indicates the change in the fetching more status.
         *
         * @param isFetching True indicate the fetching of more leaderboard
         * participants.
         */
        fun isFetchingMore(isFetching: Boolean)
        fun onDistanceUnitLoaded()
    }
}
