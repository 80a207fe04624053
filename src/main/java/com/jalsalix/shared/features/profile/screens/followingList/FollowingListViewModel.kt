/*
 * Loads the full interest catalog and the follow lists of the signed-in user and, optionally, a
 * friend, then turns them into FollowingItem lists exposed through four StateFlows. loadInterests
 * fills a fresh Result and swaps its map and the user's follows into fields. It then builds the
 * per-type map for followingItems and emits one followingList value per recorded FollowingState.
 * setUpmId and setFollowingState must run before loadInterests for their values to be used. follow
 * and unfollow change the cached userFollows set at once and put it back when the repository
 * reports failure, and getUserFollowsCountNonCity reads that same set.
 */
package com.jalsalix.shared.features.profile.screens.followingList

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.profile.data.model.FollowingItem
import com.jalsalix.shared.features.profile.data.model.InterestSubtype
import com.jalsalix.shared.features.profile.net.interests.InterestTypeHelper
import com.jalsalix.shared.features.profile.net.interests.InterestTypeHelper.InterestType
import com.jalsalix.shared.features.profile.net.interests.InterestsByNamespaceModel
import com.jalsalix.shared.features.profile.net.interests.InterestsSyncHelper
import com.jalsalix.shared.features.profile.net.interests.repository.InterestsRepository
import com.jalsalix.shared.features.profile.net.interests.repository.InterestsRepositoryImpl
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class FollowingListViewModel @JvmOverloads constructor(
    private val repository: InterestsRepository = InterestsRepositoryImpl()
) : ViewModel() {

    companion object{
        /**
         * Used as the telemetry tag when an interest of an unknown type is found.
         */
        private val TAG: String = FollowingListViewModel::class.java.simpleName
    }

    // ui states
    private val _followingItems = MutableStateFlow<FollowingItemsState>(FollowingItemsState.Empty)
    /**
     * Holds the list emitted by handleInterests. When several FollowingStates are recorded, each
     * one overwrites the previous, so the value left is the one for the last state.
     */
    private val _followingList = MutableStateFlow<FollowingListState>(FollowingListState.Empty)
    /**
     * Set by launchFragmentDetailActivity and kept until resetState puts Empty back.
     */
    private val _launchFragmentDetail = MutableStateFlow<LaunchFragmentState>(LaunchFragmentState.Empty)
    /**
     * Receives any Throwable thrown inside the loadInterests coroutine. A later successful load
     * does not clear it; only resetState does.
     */
    private val _error = MutableStateFlow<Throwable?>(null)

    val followingItems: StateFlow<FollowingItemsState>
        get() = _followingItems
    val followingList: StateFlow<FollowingListState>
        get() = _followingList
    val launchFragmentDetail: StateFlow<LaunchFragmentState>
        get() = _launchFragmentDetail
    val error: StateFlow<Throwable?>
        get() = _error

    // upm id associated with the logged in user
    private val userUpmId = AccountUtils.getUpmId()

    // the upm id of the friend whose following list we're looking at. will be null when looking at the logged in user's interests
    private var friendUpmId: String? = null

    // gender preference of the user. used when getting the images for the interests displayed
    private val shoppingGender = AtomicInteger(-1)

    /**
     * Replaced by the Result's map after a load gets past both follow fetches. Until then it is
     * empty and getUserFollowsCountNonCity returns 0.
     */
    private var interestMap = hashMapOf<String, InterestsByNamespaceModel>()
    /**
     * Ids the logged-in user follows, limited to catalog ids at load time. follow and unfollow
     * edit this set in place.
     */
    private var userFollows = HashSet<String>()
    /**
     * Per-type item lists built with a null subtype. New keys go in the order sports, franchise,
     * team, city, athlete, and only for types that have interests. The same instance is given to
     * FollowingItemsState.Success and returned by getLinkedFollowingItemMap.
     */
    private val followingItemMap: LinkedHashMap<InterestType, List<FollowingItem>> = LinkedHashMap()
    /**
     * Every FollowingState ever recorded. Nothing here clears it, so each load replays all of them
     * in order.
     */
    private val states: MutableList<FollowingState> = mutableListOf()
    /**
     * Tracks the running load so loadInterests can skip overlapping calls.
     */
    private var loadInterestsJob: Job? = null

    fun setUpmId(upmId: String?) {
        // a null upm id or the logged in user's own upm id means the user's own following list is shown
        friendUpmId = if (upmId == null || upmId == userUpmId) null else upmId
    }

    /**
     * Only records the request. Nothing is emitted until the next loadInterests reaches
     * handleInterests.
     */
    fun setFollowingState(followingType: String?, followingSubType: String?) {
        states.add(FollowingState(followingType, followingSubType))
    }

    fun loadInterests() {
        val currentJob = loadInterestsJob
        // A call while a load is still running returns with no effect, so states recorded in the
        // meantime are emitted only by a later load.
        if (currentJob != null && currentJob.isActive) {
            return
        }

        // The context is read before the coroutine starts and is shared by every repository call
        // inside it.
        val context = SharedFeatures.getContext()
        loadInterestsJob = viewModelScope.launch {
            try {
                if (shoppingGender.get() == -1) {
                    shoppingGender.set(InterestsSyncHelper.getLoggedInUserShoppingPreference())
                }
                // Everything is collected into a fresh Result first, so the fields below change
                // only after both follow lists have been fetched. An exception before that point
                // leaves the previous data in place.
                val result = Result()

                // get all interests and hold them for quick access
                repository.getInterests(context).forEach { model ->
                    val interestId: String = model.interestId
                    result.interestMap[interestId] = model
                    // Each id goes into at most one category set. Ids of other types stay in
                    // interestMap and show up only in the catch-all list, where the filter keeps
                    // every key.
                    when (InterestTypeHelper.getInterestType(model.type)) {
                        InterestType.SPORTS -> result.sport.add(interestId)
                        InterestType.FRANCHISE -> result.franchise.add(interestId)
                        InterestType.TEAM -> result.teams.add(interestId)
                        InterestType.CITY -> result.city.add(interestId)
                        InterestType.ATHLETE -> result.athletes.add(interestId)
                        else -> TelemetryHelper.log(TAG, "Uncategorized interest found")
                    }
                }

                // get the users actual follows
                val upmId: String? = userUpmId
                // Follows can name ids missing from the catalog. Dropping them keeps every loaded
                // id resolvable through interestMap.
                result.userFollows.addAll(repository.getFollowsCached(context, upmId))
                //remove the item if it doesnt exist in the interest map
                result.userFollows.removeIf{!result.interestMap.containsKey(it)}

                // friendUpmId is passed even when null. This set is used only when a friend is
                // set, as the filter in getInterestList.
                result.friendFollows.addAll(repository.getFollowsCached(context, friendUpmId))
                //remove the item if it doesnt exist in the interest map
                result.friendFollows.removeIf{!result.interestMap.containsKey(it)}

                interestMap = result.interestMap
                userFollows = result.userFollows

                // Built before handleInterests, so followingItems is emitted ahead of any
                // followingList value.
                createLinkedFollowingItemMap(result)
                _followingItems.value = FollowingItemsState.Success(followingItemMap)

                handleInterests(result)
            } catch (error: Throwable) {
                // Failures from the list building and handleInterests land here too, so
                // followingItems may already hold Success when error is set.
                _error.value = error
            }
        }
    }

    /**
     * added is false when the id was already in the set, so a failed request never removes a
     * follow that existed before this call.
     */
    fun follow(interestId: String, listener: FollowingListener) {
        // The local set changes before the request and is restored when the request fails. Only
        // the listener learns whether the request succeeded.
        val added = userFollows.add(interestId)

        val context = SharedFeatures.getContext()
        val upmId: String? = userUpmId
        viewModelScope.launch {
            repository.followInterests(context, upmId, interestId)
                .catch {
                    if (added) userFollows.remove(interestId)
                    listener.onFail(interestId)
                }
                .collect { followed ->
                    if (followed) {
                        listener.onSuccess(interestId)
                    } else {
                        if (added) userFollows.remove(interestId)
                        listener.onFail(interestId)
                    }
                }
        }
    }

    /**
     * Mirrors follow. removed is false when the id was not followed, so a failed request never
     * adds an id that was not in the set before.
     */
    fun unfollow(interestId: String, listener: FollowingListener) {
        val removed = userFollows.remove(interestId)

        val context = SharedFeatures.getContext()
        val upmId: String? = userUpmId
        viewModelScope.launch {
            repository.unfollowInterests(context, upmId, interestId)
                .catch {
                    if (removed) userFollows.add(interestId)
                    listener.onFail(interestId)
                }
                .collect { unfollowed ->
                    if (unfollowed) {
                        listener.onSuccess(interestId)
                    } else {
                        if (removed) userFollows.add(interestId)
                        listener.onFail(interestId)
                    }
                }
        }
    }

    /**
     * Counts follows whose catalog type is sports, franchise or athlete, so city and team follows
     * are left out. Ids missing from interestMap count as no match. Example: follows a(sports),
     * b(team), c(city) and d(not in the map) give 1.
     */
    fun getUserFollowsCountNonCity(): Int {
        if (userFollows.isEmpty()) {
            return 0
        }
        return userFollows.count {
            interestMap[it]?.let { model ->
                model.type == "sports" ||
                    model.type == "franchise" ||
                    model.type == "athlete"
            } ?: false
        }
    }

    /**
     * Returns the live map, not a copy, and a later load rewrites it in place.
     */
    fun getLinkedFollowingItemMap() = followingItemMap

    /**
     * Only publishes the arguments and type for observers of launchFragmentDetail. The value stays
     * until resetState.
     */
    fun launchFragmentDetailActivity(arguments: Bundle?, followingType: String?) {
        _launchFragmentDetail.value = LaunchFragmentState.LaunchFragmentDetail(arguments, followingType)
    }

    /**
     * Clears the four flows only. The cached interests, follows and recorded FollowingStates are
     * kept.
     */
    fun resetState() {
        _followingItems.value = FollowingItemsState.Empty
        _followingList.value = FollowingListState.Empty
        _launchFragmentDetail.value = LaunchFragmentState.Empty
        _error.value = null
    }

    /**
     * True for every type except CITY and TEAM_DETAIL.
     */
    fun isInterestTypeRequiredToFollow(interestType: InterestType): Boolean {
        return InterestType.CITY != interestType && InterestType.TEAM_DETAIL != interestType
    }

    /**
     * Reflects the last setUpmId call and is false if setUpmId was never called.
     */
    fun isFriendList(): Boolean {
        // a non-null friend upm id means we're looking at a friend's profile, and not our own
        return friendUpmId != null
    }

    private fun createLinkedFollowingItemMap(result: Result) {
        if (result.sport.isNotEmpty()) {
            createFollowingItemListByType(result, InterestType.SPORTS, result.sport)
        }
        if (result.franchise.isNotEmpty()) {
            createFollowingItemListByType(result, InterestType.FRANCHISE, result.franchise)
        }
        if (result.teams.isNotEmpty()) {
            createFollowingItemListByType(result, InterestType.TEAM, result.teams)
        }
        if (result.city.isNotEmpty()) {
            createFollowingItemListByType(result, InterestType.CITY, result.city)
        }
        if (result.athletes.isNotEmpty()) {
            createFollowingItemListByType(result, InterestType.ATHLETE, result.athletes)
        }
    }

    private fun createFollowingItemListByType(
        result: Result,
        interestType: InterestType,
        idSet: Set<String>
    ) {
        // Ids without a catalog model are skipped by mapNotNull.
        val models = idSet.mapNotNull { result.interestMap[it] }
        // With a null subtype, TEAM and ATHLETE become one row per distinct subType from
        // buildInterestSubtypeList instead of one row per model.
        val followingItems = createFollowingItemList(result, interestType, null, models)
        followingItemMap[interestType] = followingItems
    }

    private fun createFollowingItemList(
        result: Result,
        interestType: InterestType?,
        followingSubType: String?,
        models: Collection<InterestsByNamespaceModel>
    ): List<FollowingItem> {
        // TEAM and ATHLETE give one row per subType, and the detail types give the models that
        // match one subType. SPORTS, FRANCHISE, CITY and a null type all use the else branch,
        // which makes one row per model.
        return when (interestType) {
            InterestType.TEAM,
            InterestType.ATHLETE -> buildInterestSubtypeList(models)
            InterestType.TEAM_DETAIL -> buildFilteredTeamList(result, models, followingSubType)
            InterestType.ATHLETE_DETAIL -> buildFilteredAthleteList(result, models, followingSubType)
            else -> {
                val preference: Int = shoppingGender.get()
                // Following flags come from result.userFollows, which after loadInterests is the
                // same set object as the userFollows field.
                return models.map { model ->
                    FollowingItem.Builder()
                        .setId(model.interestId)
                        .setAvatar(model.getDisplayImage(preference))
                        .setName(model.getDisplayText(preference))
                        .setFollowing(result.userFollows.contains(model.interestId))
                        .setRawType(model.type)
                        .build()
                }
            }
        }
    }

    private fun buildInterestSubtypeList(
        interests: Collection<InterestsByNamespaceModel>
    ): List<FollowingItem> {
        // Remembers the subTypes already used, and add returns false for a repeat, so only the
        // first model of each subType yields an item. Example: subTypes X, X, Y and an empty one
        // give two items, whose ids are those of the first X model and the Y model.
        val leagues: MutableSet<String> = LinkedHashSet()
        return interests.mapNotNull { model ->
            var item: FollowingItem? = null
            if (!TextUtils.isEmpty(model.subType) && leagues.add(model.subType)) {
                val subType = InterestSubtype.getEnum(model.subType)
                item = FollowingItem.Builder()
                    .setId(model.interestId)
                    .setAvatar(subType.getLeagueImage(model.type))
                    .setName(subType.getLeagueLocalizedName(model.subType, model.type))
                    .setFollowing(false)
                    .setRawType(model.type)
                    .setSubType(model.subType)
                    .build()
            }
            // A null item is dropped by mapNotNull.
            item
        }
    }

    private fun buildFilteredTeamList(
        result: Result,
        team: Collection<InterestsByNamespaceModel>,
        followingSubType: String?
    ): List<FollowingItem> {
        val preference: Int = shoppingGender.get()
        return team.mapNotNull { model ->
            var item: FollowingItem? = null
            // A null followingSubType never matches a non-empty subType, so a detail list with no
            // subtype is empty. The match ignores case, so "X" matches "x".
            if (!TextUtils.isEmpty(model.subType)
                && model.subType.equals(followingSubType, ignoreCase = true)) {
                // The raw type is set to "teamDetail", the same key handleInterests matches, and
                // not the model's own type.
                item = FollowingItem.Builder()
                    .setId(model.interestId)
                    .setAvatar(model.getDisplayImage(preference))
                    .setName(model.getDisplayText(preference))
                    .setFollowing(result.userFollows.contains(model.interestId))
                    .setRawType("teamDetail")
                    .build()
            }
            item
        }
    }

    private fun buildFilteredAthleteList(
        result: Result,
        team: Collection<InterestsByNamespaceModel>,
        followingSubType: String?
    ): List<FollowingItem> {
        val preference: Int = shoppingGender.get()
        return team.mapNotNull { model ->
            var item: FollowingItem? = null
            // Same filter as buildFilteredTeamList, applied to models from the athletes set, with
            // the raw type "athleteDetail".
            if (!TextUtils.isEmpty(model.subType)
                && model.subType.equals(followingSubType, ignoreCase = true)) {
                item = FollowingItem.Builder()
                    .setId(model.interestId)
                    .setAvatar(model.getDisplayImage(preference))
                    .setName(model.getDisplayText(preference))
                    .setFollowing(result.userFollows.contains(model.interestId))
                    .setRawType("athleteDetail")
                    .build()
            }
            item
        }
    }

    private fun handleInterests(result: Result) {
        // States are processed in the order they were recorded, and each assignment replaces the
        // previous value. Because StateFlow conflates values, a slow collector may see only the
        // last one.
        states.forEach { state ->
            val followingType = state.followingType
            val followingSubType = state.followingSubType
            // Unknown or null types fall to else, which lists every catalog interest with a null
            // followingType.
            _followingList.value = when (followingType) {
                "teamDetail" -> FollowingListState.Success(getInterestList(result, InterestType.TEAM_DETAIL, followingSubType), followingType)
                "sports" -> FollowingListState.Success(getInterestList(result, InterestType.SPORTS, followingSubType), followingType)
                "athlete" -> FollowingListState.Success(getInterestList(result, InterestType.ATHLETE, followingSubType), followingType)
                "city" -> FollowingListState.Success(getInterestList(result, InterestType.CITY, followingSubType), followingType)
                "team" -> FollowingListState.Success(getInterestList(result, InterestType.TEAM, followingSubType), followingType)
                "franchise" -> FollowingListState.Success(getInterestList(result, InterestType.FRANCHISE, followingSubType), followingType)
                "athleteDetail" -> FollowingListState.Success(getInterestList(result, InterestType.ATHLETE_DETAIL, followingSubType), followingType)
                else -> FollowingListState.Success(getInterestList(result, null, null))
            }
        }
    }

    // this method will get the interest list based on the interest type so they can be displayed
    private fun getInterestList(result: Result, interestType: InterestType?, followingSubType: String?): List<FollowingItem> {

        // TEAM_DETAIL shares the teams set with TEAM, and ATHLETE_DETAIL shares the athletes set
        // with ATHLETE. The subtype filtering happens later, in createFollowingItemList.
        val interests = result.interestMap
            .filterKeys { key ->
                when (interestType) {
                    InterestType.TEAM_DETAIL,
                    InterestType.TEAM -> result.teams.contains(key)
                    InterestType.ATHLETE_DETAIL,
                    InterestType.ATHLETE -> result.athletes.contains(key)
                    InterestType.SPORTS -> result.sport.contains(key)
                    InterestType.FRANCHISE -> result.franchise.contains(key)
                    InterestType.CITY -> result.city.contains(key)
                    else -> true
                }
            }
            .toMutableMap()

        // If we are looking at a friends list, then we need to filter the interests that we're showing to only what the
        // friend is following.
        if (friendUpmId != null) {
            // retainAll on the keys view removes entries from the copied map, which is why it was
            // made mutable. Example: a catalog of {a, b} with friend follows {b} leaves only b.
            interests.keys.retainAll(result.friendFollows)
        }
        return createFollowingItemList(result, interestType, followingSubType, interests.values)
    }

    /**
     * Called back on a coroutine of viewModelScope, once for each result of a follow or unfollow
     * request.
     */
    interface FollowingListener {
        fun onSuccess(interestId: String?)
        fun onFail(interestId: String?)
    }

    /**
     * items is the live followingItemMap, so its contents change when a later load rebuilds that
     * map.
     */
    sealed class FollowingItemsState {
        data class Success(val items: LinkedHashMap<InterestType, List<FollowingItem>>): FollowingItemsState()
        data object Empty: FollowingItemsState()
    }

    sealed class FollowingListState {
        /**
         * followingType repeats the recorded state's type and is null for the catch-all list.
         */
        data class Success(val itemList: List<FollowingItem>, val followingType: String? =null): FollowingListState()
        data object Empty: FollowingListState()
    }

    sealed class LaunchFragmentState {
        data class LaunchFragmentDetail(val bundle: Bundle?, val followingType: String?): LaunchFragmentState()
        data object Empty: LaunchFragmentState()
    }

    /**
     * Per-load accumulator. interestMap holds every model by id, the two follow sets hold only ids
     * present in that map, and each category set holds the ids of one InterestType.
     */
    data class Result(
        val interestMap: HashMap<String, InterestsByNamespaceModel> = HashMap(),
        val userFollows: HashSet<String> = HashSet(),
        val friendFollows: HashSet<String> = HashSet(),
        val sport: HashSet<String> = HashSet(),
        val franchise: HashSet<String> = HashSet(),
        val teams: HashSet<String> = HashSet(),
        val city: HashSet<String> = HashSet(),
        val athletes: HashSet<String> = HashSet()
    )

    /**
     * One requested list: a type string matched in handleInterests, plus an optional subtype that
     * only the detail types use.
     */
    data class FollowingState(
        val followingType: String?,
        val followingSubType: String?
    )
}
