/*
 * Backs a profile screen: it loads lifetime aggregates, recent activities and followed interests,
 * and runs block, unblock and flag-and-block actions against the viewed user. Each public method
 * launches a coroutine in viewModelScope and reports back in one of two ways: through
 * ProfilePresenter calls (aggregates, activities, errors, identity reload) or through the
 * followingCount and showError StateFlows the UI observes. Interest data lives in mutable fields
 * rebuilt on every updateInterest call. Activities pile up in a list that outlives calls and is
 * filled page by page through recursive loads.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalsalix.shared.features.common.BlockedUserEventManager
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.ShoppingPreferenceHelper
import com.jalsalix.shared.features.common.whistle.implementation.WhistleManager
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.data.model.FollowingItem
import com.jalsalix.shared.features.profile.net.activity.repository.ActivitiesRepository
import com.jalsalix.shared.features.profile.net.activity.repository.ActivitiesRepositoryImpl
import com.jalsalix.shared.features.profile.net.blockedUsers.BlockedUsersNetApi
import com.jalsalix.shared.features.profile.net.historicAggregates.AggregatesNetApi
import com.jalsalix.shared.features.profile.net.historicAggregates.AggregatesNetService
import com.jalsalix.shared.features.profile.net.interests.InterestsByNamespaceModel
import com.jalsalix.shared.features.profile.net.interests.repository.InterestsRepository
import com.jalsalix.shared.features.profile.net.interests.repository.InterestsRepositoryImpl
import com.jalsalix.shared.features.profile.util.ProfileError
import com.jalsalix.shared.features.profile.util.ProfileHelper
import com.jalsalix.shared.features.profile.util.ProfileUtils
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * userUpmId is the profile being viewed; the block and flag calls pair it with the signed-in
 * user's id from AccountUtils, which acts as the actor.
 */
class ProfileViewModel(
    val userUpmId: String,
    val whistleManager: WhistleManager,
    val blockedUsersNetApi: BlockedUsersNetApi,
    private val profileModel: ProfileModel,
    private val profilePresenter: ProfilePresenter,
    val repository: InterestsRepository = InterestsRepositoryImpl(),
    private val activitiesRepository: ActivitiesRepository = ActivitiesRepositoryImpl()
) : ViewModel() {

    companion object {
        internal val TAG = ProfileViewModel::class.java.simpleName
        /**
         * Section sizes from ProfileHelper, handed to ProfileModel.getListItems when publishing;
         * ACTIVITIES_ITEMS also decides when activity paging stops.
         */
        private val FOLLOWING_ITEMS = ProfileHelper.ProfileSection.Following.items
        private val ACTIVITIES_ITEMS = ProfileHelper.ProfileSection.Activity.items
        /**
         * Page size for each activity fetch, so filling the activity section can take several
         * requests.
         */
        private const val ACTIVITY_LIMIT = 3

        /**
         * Passes only five arguments, so the interest and activity repositories fall back to their
         * default Impl instances.
         */
        class Factory(
            private val userUpmId: String,
            private val whistleManager: WhistleManager,
            private val blockedUsersNetApi: BlockedUsersNetApi,
            private val profileModel: ProfileModel,
            private val profilePresenter: ProfilePresenter
        ) : ViewModelProvider.Factory {
            /**
             * Builds a ProfileViewModel and casts it to T without looking at modelClass.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ProfileViewModel(
                    userUpmId,
                    whistleManager,
                    blockedUsersNetApi,
                    profileModel,
                    profilePresenter
                ) as T
            }
        }
    }

    /**
     * Starts as Empty, so collectors see no count until updateInterest publishes one.
     */
    private val _followingCount = MutableStateFlow<FollowingCountState>(FollowingCountState.Empty)
    /**
     * Only the block, unblock and flag paths write here, and nothing shown sets it back to Empty;
     * because StateFlow drops values equal to the current one, the same error object set twice in
     * a row emits only once.
     */
    private val _showError = MutableStateFlow<ErrorState>(ErrorState.Empty)
    val followingCount: StateFlow<FollowingCountState> get() = _followingCount
    val showError: StateFlow<ErrorState> get() = _showError

    /**
     * Replaced wholesale on each updateInterest call; an empty array means either no interests or
     * a failed fetch.
     */
    private var mAllInterest = arrayOf<InterestsByNamespaceModel>()
    private var mAllFollowingItems = ArrayList<FollowingItem>()
    private var mUserFollowingItems = ArrayList<FollowingItem>()
    /**
     * Appended to but never cleared here, so it keeps items across loadActivities calls and
     * recursive page loads.
     */
    private val mActivityList = arrayListOf<ActivityItemDetails>()

    /**
     * Profile id falls back to an empty string when there is no profile. Each call builds a new
     * service and API object, and any failure goes to the presenter as a ProfileError.
     */
    fun loadAggregates() {
        viewModelScope.launch {
            try {
                val profile = profileModel.getProfile()
                val upmId = profile?.upmId ?: ""
                val aggregatesUrl = AggregatesNetService()
                val aggregatesNetApi = AggregatesNetApi(aggregatesUrl)
                val aggregateModel = aggregatesNetApi.getLifetimeAggregates(upmId)
                profilePresenter.updateAggregates(
                    aggregateModel.totalNikeFuel,
                    aggregateModel.totalActivityCount,
                    aggregateModel.totalDistance
                )
            } catch (throwable: Throwable) {
                profilePresenter.onError(ProfileError(3, throwable.message))
            }
        }
    }

    /**
     * Does nothing without a profile; otherwise it starts paging backwards from the current time.
     */
    fun loadActivities() {
        if (profileModel.getProfile() == null) {
            return
        }
        loadActivitiesOnProfile(System.currentTimeMillis())
    }

    /**
     * Fetches all interests and the user's cached follows, builds FollowingItems marking which are
     * followed, asks to unfollow followed ids no longer offered, then publishes the followed
     * count. Only CommonError is absorbed by the inner catches; anything else reaches the outer
     * catch.
     */
    fun updateInterest(upmId: String) {
        viewModelScope.launch {
            try {
                try {
                    mAllInterest = repository.getInterests(SharedFeatures.context)
                } catch (error: CommonError) {
                    TelemetryHelper.log(TAG, " : Update Interest failed")
                    mAllInterest = arrayOf()
                }

                // The presenter gets a null following update here, but the method goes on and
                // still publishes a count below.
                if (mAllInterest.isEmpty()) {
                    profilePresenter.updateFollowing(null)
                }

                var userAllFollowing: HashSet<String>
                try {
                    userAllFollowing = repository.getFollowsCached(SharedFeatures.context, upmId)
                } catch (e: CommonError) {
                    TelemetryHelper.log(TAG, " : Get Cached Interest failed")
                    userAllFollowing = hashSetOf()
                }

                // When the user follows nothing, mUserFollowingItems is cleared, and its
                // size is what gets published.
                if (userAllFollowing.isNotEmpty()) {
                    // The shopping preference picks the country code used to localise each
                    // interest's image and text.
                    val userPreference = profileModel.getProfile()?.shoppingPreference
                    val userCountryCode = ShoppingPreferenceHelper.getValue(userPreference ?: "")

                    // One item per interest; setFollowing is true only when the interest id is in
                    // the user's follow set.
                    mAllFollowingItems = mAllInterest.map { item ->
                        FollowingItem.Builder()
                            .setId(item.interestId)
                            .setAvatar(item.getDisplayImage(userCountryCode))
                            .setName(item.getDisplayText(userCountryCode))
                            .setRawType(item.type)
                            .setSearchHash(item.searchHash)
                            .setFollowing(userAllFollowing.contains(item.interestId))
                            .build()
                    } as ArrayList<FollowingItem>

                    // Filled as a side effect of the filter below, so after it runs it holds
                    // exactly the ids of followed items.
                    val existingInterestIds = hashSetOf<String>()
                    val userFollowing: List<FollowingItem> =
                        mAllFollowingItems.filter { following ->
                            val isFollowing = following.isFollowing
                            if (isFollowing) {
                                existingInterestIds.add(following.id)
                            }
                            isFollowing
                        } as ArrayList

                    mUserFollowingItems = userFollowing as ArrayList<FollowingItem>

                    // Followed ids with no matching interest. For example, follows {a, b, c} with
                    // interests offering a and c give existing {a, c} and unavailable [b].
                    val unavailableInterestIds = userAllFollowing.filter { !existingInterestIds.contains(it) }
                    // Without this guard, a failed or empty interest fetch would make every
                    // followed id look unavailable and get unfollowed.
                    if (mAllInterest.isNotEmpty()) {
                        // Launches its own coroutine, so the count below is published without
                        // waiting for unfollow requests.
                        this@ProfileViewModel.unFollowInterests(unavailableInterestIds)
                    }
                } else {
                    mUserFollowingItems = ArrayList()
                }

                // Size is the full followed count; the list passed along is what getListItems
                // derives for the section size.
                _followingCount.value = FollowingCountState.FollowingCount(
                    mUserFollowingItems.size,
                    ProfileModel.getListItems(mUserFollowingItems, FOLLOWING_ITEMS)
                )
            } catch (throwable: Throwable) {
                // Any other failure clears the following section and reports an error, leaving
                // followingCount unchanged.
                TelemetryHelper.log(TAG, "Error updating interest", throwable)
                profilePresenter.updateFollowing(null)
                profilePresenter.onError(ProfileError(10, throwable.message))
            }
        }
    }

    /**
     * The identity is reloaded whether the call returns or throws. A false result or an exception
     * sets ShowBlockError, and only true notifies listeners of the block.
     */
    fun blockUser() {
        viewModelScope.launch {
            try {
                val b = blockedUsersNetApi.blockUserByUpmId(
                    AccountUtils.getUpmId() ?: "", userUpmId
                )
                profilePresenter.loadIdentity()

                if (!b) {
                    _showError.value = ErrorState.ShowBlockError
                } else {
                    BlockedUserEventManager.notifyUserBlocked(userUpmId)
                }

            } catch (throwable: Throwable) {
                TelemetryHelper.log(TAG, throwable.message, throwable)
                profilePresenter.loadIdentity()
                _showError.value = ErrorState.ShowBlockError
            }
        }
    }

    /**
     * Mirrors blockUser: reloads identity on every path, shows ShowUnblockError on false or
     * exception, and notifies only on true.
     */
    fun unblockUser() {
        viewModelScope.launch {
            try {
                val b = blockedUsersNetApi.unblockUserByUpmId(
                    AccountUtils.getUpmId() ?: "", userUpmId
                )
                profilePresenter.loadIdentity()

                if (!b) {
                    _showError.value = ErrorState.ShowUnblockError
                } else {
                    BlockedUserEventManager.notifyUserUnblocked(userUpmId)
                }
            } catch (throwable: Throwable) {
                TelemetryHelper.log(TAG, throwable.message, throwable)
                profilePresenter.loadIdentity()
                _showError.value = ErrorState.ShowUnblockError
            }
        }
    }

    /**
     * Flag and block run at the same time, and the UI error depends on which of them fails.
     */
    fun flagAndBlockUser(userLocale: Locale?) {
        viewModelScope.launch {
            try {
                // Both are started with viewModelScope rather than as children of this coroutine,
                // so a failure in one surfaces only through its await below.
                val flagUserDeferred = viewModelScope.async(Dispatchers.IO) {
                    // The locale is turned into text by string interpolation, so a null locale is
                    // sent as "null".
                    whistleManager.getProvider().flagUser(userUpmId, "$userLocale", null, null)
                }

                val blockUserDeferred = viewModelScope.async {
                    blockedUsersNetApi.blockUserByUpmId(AccountUtils.getUpmId() ?: "", userUpmId)
                }

                // Each await has its own catch, so a thrown error counts as false and does not
                // hide the other result.
                val flagUserResponse = try {
                    flagUserDeferred.await()
                } catch (throwable: Throwable) {
                    false
                }

                val blockUserResponse = try {
                    blockUserDeferred.await()
                } catch (throwable: Throwable) {
                    false
                }

                profilePresenter.loadIdentity()

                // Listeners hear of the block whenever it succeeded, even if flagging failed.
                if (blockUserResponse) {
                    BlockedUserEventManager.notifyUserBlocked(userUpmId)
                }

                // Flag ok with block failed gives ShowBlockError; flag failed with block ok gives
                // ShowFlagError; both failed gives ShowFlagAndBlockError; both ok leaves showError
                // as it was.
                if (flagUserResponse && !blockUserResponse) {
                    _showError.value = ErrorState.ShowBlockError
                } else if (!flagUserResponse && blockUserResponse) {
                    _showError.value = ErrorState.ShowFlagError
                } else if (!flagUserResponse && !blockUserResponse) {
                    _showError.value = ErrorState.ShowFlagAndBlockError
                }

            } catch (e: Throwable) {
                // Reached only if something outside the two guarded awaits throws; reports both
                // actions as failed.
                TelemetryHelper.log(TAG, e.message, e)
                profilePresenter.loadIdentity()
                _showError.value = ErrorState.ShowFlagAndBlockError
            }
        }
    }

    /**
     * Fetches up to ACTIVITY_LIMIT activities before the given time, merges them into
     * mActivityList, and may start another page from the returned cursor.
     */
    private fun loadActivitiesOnProfile(userLikesStartTime: Long) {
        viewModelScope.launch {
            try {
                val activities = activitiesRepository.getPagedActivities(
                    isBefore = true,
                    time = userLikesStartTime,
                    limit = ACTIVITY_LIMIT,
                    clazz = ActivityItemDetails::class.java
                )

                // A null page skips merging and paging, but the current list is still published
                // below.
                activities?.let { nextPage ->
                    val isFutureTimeAvailable = nextPage.isMore
                    // The next cursor, or 0 when there are no more pages or the server gives 0; 0
                    // stops the recursion below.
                    val earlierTimestamp = activities.nextTime.takeIf { nextPage.isMore && it != 0L } ?: 0L

                    val updateActivityListBeforeAdd = mActivityList.size
                    ProfileUtils.addUniqueActivities(mActivityList, activities.items)

                    // For example, a list of 1 that grows to 3 after merging gives 2, so paging
                    // continues only while the list is below ACTIVITIES_ITEMS.
                    val totalItemAddedEveryPage = mActivityList.size - updateActivityListBeforeAdd
                    // need to have this to make sure there is no infinite loop
                    if (totalItemAddedEveryPage > 0 &&
                        mActivityList.size < ACTIVITIES_ITEMS &&
                        isFutureTimeAvailable &&
                        earlierTimestamp != 0L
                    ) {

                        // Launches a new coroutine and returns at once, so this page's list is
                        // published before the next page arrives and the presenter sees several
                        // updates.
                        loadActivitiesOnProfile(earlierTimestamp)
                    }
                }
                profilePresenter.updateActivities(ProfileModel.getListItems(mActivityList, ACTIVITIES_ITEMS))

            } catch (throwable: Throwable) {
                TelemetryHelper.log(TAG, "Error Updating Activities ")
                // On failure whatever was gathered so far is still shown, followed by the error.
                profilePresenter.updateActivities(ProfileModel.getListItems(mActivityList, ACTIVITIES_ITEMS))
                profilePresenter.onError(ProfileError(4, throwable.localizedMessage))
            }
        }
    }

    /**
     * Requests run one id at a time, since each flow is collected before the loop moves on; a
     * failed flow is logged and ends, and the loop goes on to the next id.
     */
    private fun unFollowInterests(interestIds: List<String>) {
        viewModelScope.launch {
            interestIds.forEach { interestId ->
                TelemetryHelper.log(TAG, "Interest with id, $interestId, no longer available in the user's country.")
                // Uses the view model's userUpmId as the user to unfollow for.
                repository
                    .unfollowInterests(SharedFeatures.context, userUpmId, *arrayOf(interestId))
                    .catch { e ->
                        TelemetryHelper.log(TAG, "Unfollow Request Error $interestId")
                    }
                    .collect { operationSuccess ->
                        if (operationSuccess) {
                            TelemetryHelper.log(TAG, "Unfollow Request Success $interestId")
                        } else {
                            TelemetryHelper.log(TAG, "Unfollow Request Error $interestId")
                        }
                    }
            }
        }
    }

    /**
     * One-shot error signals for the block actions; Empty is only the initial value.
     */
    sealed class ErrorState {
        data object ShowBlockError : ErrorState()
        data object ShowFlagAndBlockError : ErrorState()
        data object ShowFlagError : ErrorState()
        data object ShowUnblockError : ErrorState()
        data object Empty : ErrorState()
    }

    sealed class FollowingCountState {
        /**
         * friendCount holds the number of followed interests, not a count of friends.
         */
        data class FollowingCount(
            val friendCount: Int,
            val userFollowingItems: java.util.ArrayList<FollowingItem>?
        ) : FollowingCountState()
        data object Empty : FollowingCountState()
    }

}
