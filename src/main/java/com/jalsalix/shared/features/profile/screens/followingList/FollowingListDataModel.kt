package com.jalsalix.shared.features.profile.screens.followingList

import android.content.Context
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.SharableModelInterface
import com.jalsalix.shared.features.common.mvp.TaskQueueDataModel
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.profile.data.model.FollowingItem
import com.jalsalix.shared.features.profile.data.model.InterestSubtype
import com.jalsalix.shared.features.profile.net.interests.InterestTypeHelper
import com.jalsalix.shared.features.profile.net.interests.InterestTypeHelper.InterestType
import com.jalsalix.shared.features.profile.net.interests.InterestsByNamespaceModel
import com.jalsalix.shared.features.profile.net.interests.InterestsSyncHelper
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/*
 * A class to load the data that will be used to populate the content on the following screen.
 */
class FollowingListDataModel(context: Context?, upmId: String?) : TaskQueueDataModel(context, TAG), SharableModelInterface {
    private val mUserUpmId: String?
    private val mShoppingGender: AtomicInteger = AtomicInteger(INVALID)

    private var mInterests: HashMap<String, InterestsByNamespaceModel> = HashMap<String, InterestsByNamespaceModel>()
    private var mSport = HashSet<String>()
    private var mFranchise = HashSet<String>()
    private var mTeams = HashSet<String>()
    private var mCity = HashSet<String>()

    private var mUserFollows = HashSet<String>()

    private var mFriendFollows = HashSet<String>()
    private var mAthletes = HashSet<String>()

    private var mFriendUpmId: String? = null

    private val mModelChangedListeners = HashSet<WeakReference<DataModel.DataModelChangedListener>>()
    private val mErrorListeners = HashSet<WeakReference<DataModel.ErrorListener>>()

    private val linkedFollowingItemMap = LinkedHashMap<InterestType, List<FollowingItem>>()

    init {
        mUserUpmId = AccountUtils.getUpmId()
        mFriendUpmId = upmId
        // A profile id equal to the signed-in user's id is treated as the user's own list, so
        // isFriendList() is false for it and no friend filter applies.
        if (mFriendUpmId != null && mFriendUpmId == mUserUpmId) {
            mFriendUpmId = null
        }
    }

    /**
     * This returns the live map that onResult rebuilds, not a copy.
     */
    fun getLinkedFollowingItemMap():  LinkedHashMap<InterestType, List<FollowingItem>>
    {
        return linkedFollowingItemMap
    }

    override fun addDataModelChangedListener(listener: DataModel.DataModelChangedListener) {
        mModelChangedListeners.add(WeakReference<DataModel.DataModelChangedListener>(listener))
    }

    override fun addErrorListener(errorListener: DataModel.ErrorListener) {
        mErrorListeners.add(WeakReference<DataModel.ErrorListener>(errorListener))
    }

    override fun removeDataModelChangedListener(listener: DataModel.DataModelChangedListener) {
        // Comparison is by identity. The loop breaks right after removing, because continuing to
        // iterate a HashSet after remove would throw ConcurrentModificationException.
        for (reference in mModelChangedListeners) {
            val l = reference.get()
            if (l != null && l === listener) {
                mModelChangedListeners.remove(reference)
                break
            }
        }
    }

    override fun removeErrorListener(listener: DataModel.ErrorListener) {
        // Listeners are matched by identity. The loop stops right after the remove so iteration
        // does not continue over the modified set.
        for (reference in mErrorListeners) {
            val l = reference.get()
            if (l != null && l === listener) {
                mErrorListeners.remove(reference)
                break
            }
        }
    }

    override fun notifyAllDataModelChanged() {
        // Listeners that have been garbage collected are skipped.
        for (reference in mModelChangedListeners) {
            val listener: DataModel.DataModelChangedListener? = reference.get()
            listener?.onDataModelChanged()
        }
    }

    override fun dispatchErrorToListeners(error: Throwable) {
        for (reference in mErrorListeners) {
            val listener: DataModel.ErrorListener? = reference.get()
            listener?.onError(error)
        }
    }

    fun isFriendList(): Boolean {
        return mFriendUpmId != null
    }

    /*
     * Loads users interests and followed interests on a background task
     */
    fun loadInterests() {
        // A load that is already queued or running is not submitted twice.
        if (!isPending(LOAD_TASK)) {
            submitTask(LOAD_TASK, LoadInterestsTask())
        }
    }

    /*
   * Transform the interests collection into a list of FollowingItems, one per unique subtype,
   * preserving the raw type in the `rawType` field.
   */
    private fun buildInterestSubtypeList(interests: Collection<InterestsByNamespaceModel?>): ArrayList<FollowingItem> {
        val followingItems = ArrayList<FollowingItem>(interests.size)
        // This keeps only the first interest seen for each subtype. For example, subtypes "nba",
        // "nba", "nfl" give two items. Which interest wins depends on the collection's iteration
        // order. Items without a subtype are skipped, and a null subType throws.
        val uniqueSubtypes: ArrayList<String?> = ArrayList(interests.size)

        // Create the builder
        val builder = FollowingItem.Builder()

        // Now add our interests to the collection
        for (dataModel in interests) {
            if (dataModel != null && dataModel.subType!!.isNotEmpty()) {
                if (!uniqueSubtypes.contains(dataModel.subType)) {
                    val subtype: InterestSubtype = InterestSubtype.getEnum(dataModel.subType)
                    followingItems.add(builder.setId(dataModel.interestId!!)
                            .setAvatar(subtype.getLeagueImage(dataModel.type!!))
                            .setName(subtype.getLeagueLocalizedName(dataModel.subType!!, dataModel.type!!))
                            .setFollowing(false)
                            .setRawType(dataModel.type!!)
                            .setSubType(dataModel.subType!!)
                            .build())
                    uniqueSubtypes.add(dataModel.subType)
                }
            }
        }
        return followingItems
    }

    /*
   * Transform the interests collection into a list of FollowingItems with the raw type
   * "teamDetail", only returning teams from the coordinating sport.
   */
    private fun buildFilteredTeamList(team: Collection<InterestsByNamespaceModel?>, sport: String?): ArrayList<FollowingItem> {
        val followingTeams = ArrayList<FollowingItem>(team.size)

        // Create the builder
        val builder = FollowingItem.Builder()

        // Get shopping preference
        val gender: Int = mShoppingGender.get()

        // Now add our teams to the collection
        for (dataModel in team) {
            if (dataModel != null && dataModel.subType!!.isNotEmpty()) {
                // The match ignores case. A null sport matches nothing, so the list is empty.
                if (dataModel.subType.equals(sport, ignoreCase = true)) {
                    val id: String? = dataModel.interestId
                    followingTeams.add(builder.setId(id!!)
                            .setAvatar(dataModel.getDisplayImage(gender))
                            .setName(dataModel.getDisplayText(gender))
                            .setFollowing(mUserFollows.contains(id))
                            .setRawType("teamDetail")
                            .build())
                }
            }
        }

        return followingTeams
    }

    /*
     * Transform the interests collection into a list of FollowingItems with the raw type
     * "athleteDetail", only returning athletes from the coordinating sport.
     */
    private fun buildFilteredAthleteList(team: Collection<InterestsByNamespaceModel?>, sport: String?): ArrayList<FollowingItem> {
        val followedAthletes = ArrayList<FollowingItem>(team.size)

        // Create the builder
        val builder = FollowingItem.Builder()

        // Get shopping preference
        val gender: Int = mShoppingGender.get()

        // Now add our athletes to the collection
        for (dataModel in team) {
            if (dataModel != null && dataModel.subType!!.isNotEmpty()) {
                if (dataModel.subType.equals(sport, ignoreCase = true)) {
                    val id: String? = dataModel.interestId
                    followedAthletes.add(builder.setId(id!!)
                            .setAvatar(dataModel.getDisplayImage(gender))
                            .setName(dataModel.getDisplayText(gender))
                            .setFollowing(mUserFollows.contains(id))
                            .setRawType("athleteDetail")
                            .build())
                }
            }
        }

        return followedAthletes
    }

    /**
     * The filtering works on a shallow copy of mInterests, so the retainAll calls below drop
     * entries from the copy only. Null or any other type skips the type filter. For TEAM_DETAIL
     * and ATHLETE_DETAIL, subType is passed on as the sport to match.
     */
    fun getInterestList(type: InterestType?, subType: String?): List<FollowingItem> {
        //1. get the master list
        val interestMap = HashMap(mInterests)

        // 2. filter by the requested bucket to speed up get transformed into Interest Item
        if (type != null) {
            when (type) {
                InterestType.SPORT -> interestMap.keys.retainAll(mSport)
                InterestType.FRANCHISE -> interestMap.keys.retainAll(mFranchise)
                InterestType.TEAM,
                InterestType.TEAM_DETAIL -> interestMap.keys.retainAll(mTeams)
                InterestType.CITY -> interestMap.keys.retainAll(mCity)
                InterestType.ATHLETE,
                InterestType.ATHLETE_DETAIL -> interestMap.keys.retainAll(mAthletes)
                else -> {}
            }
        }

        // 3. filter by friend
        if (mFriendUpmId != null) {
            // On a friend's list only the friend's follows remain. The following flag on each item
            // still comes from the signed-in user's follows.
            interestMap.keys.retainAll(mFriendFollows)
        }

        val interests: Collection<InterestsByNamespaceModel?> = interestMap.values
        return createFollowingItemList(type, subType, interests)
    }

    private fun createLinkedFollowingItemMap() {
        // Insertion order here fixes the order of linkedFollowingItemMap: sport, franchise, team,
        // city, athlete. Empty buckets get no entry.
        if (mSport.isNotEmpty()) {
            createFollowingItemListByType(InterestType.SPORT, mSport)
        }
        if (mFranchise.isNotEmpty()) {
            createFollowingItemListByType(InterestType.FRANCHISE, mFranchise)
        }
        if (mTeams.isNotEmpty()) {
            createFollowingItemListByType(InterestType.TEAM, mTeams)
        }
        if (mCity.isNotEmpty()) {
            createFollowingItemListByType(InterestType.CITY, mCity)
        }
        if (mAthletes.isNotEmpty()) {
            createFollowingItemListByType(InterestType.ATHLETE, mAthletes)
        }
    }

    private fun createFollowingItemListByType(interestType: InterestType?, set: Set<String>?) {
        if (set != null) {
            val interestsCollection = ArrayList<InterestsByNamespaceModel?>(set.size)
            for (interest in set) {
                interestsCollection.add(mInterests[interest])
            }
            val items = createFollowingItemList(interestType, null, interestsCollection)
            // put replaces the list for a type that is loaded again. Nothing here removes a type's
            // entry.
            linkedFollowingItemMap[interestType!!] = items
        }
    }

    private fun createFollowingItemList(interestType: InterestType?, id: String?, temp: Collection<InterestsByNamespaceModel?>): List<FollowingItem> {
        var result: ArrayList<FollowingItem> = ArrayList(temp.size)

        // Need gender to populate images and names
        val gender: Int = mShoppingGender.get()

        // Create a reusable builder
        val builder = FollowingItem.Builder()

        // TEAM and ATHLETE give one league item per subtype. The DETAIL types give the individual
        // teams or athletes whose subtype matches id. Every other type, including null, gives one
        // item per interest.
        if (interestType == InterestType.TEAM) {
            result = buildInterestSubtypeList(temp)
        } else if (interestType == InterestType.TEAM_DETAIL) {
            result = buildFilteredTeamList(temp, id)
        } else if (interestType == InterestType.ATHLETE) {
            result = buildInterestSubtypeList(temp)
        } else if (interestType == InterestType.ATHLETE_DETAIL) {
            result = buildFilteredAthleteList(temp, id)
        } else {
            // Transform to a temporary list
            for (intModel in temp) {
                // Every id in the type sets comes from the same Result as mInterests, so the
                // lookups feeding this loop find an entry. A null element here would throw.
                val interestId = intModel!!.interestId
                result.add(builder.setId(interestId!!)
                        .setAvatar(intModel.getDisplayImage(gender))
                        .setName(intModel.getDisplayText(gender))
                        .setFollowing(mUserFollows.contains(interestId))
                        .setRawType(intModel.type!!)
                        .build())
            }
        }
        return result
    }

    val userFollowsCount: Int
        get() = mUserFollows.size

    /*
     * Return the count of how many of an user's follows are sports, franchises or athletes
     */
    val userFollowsCountNonCity: Int
        get() {
            // Only the type strings "sports", "franchise" and "athlete" are counted, so city and
            // team follows are left out. Follows with no loaded interest are not counted.
            var count = 0
            for (follow in mUserFollows) {
                val interest = mInterests[follow]
                if (interest != null && ("sports" == interest.type
                                || "franchise" == interest.type || "athlete" == interest.type)) {
                    count++
                }
            }
            return count
        }

    /*
   * Unfollow an interest with the indicated id. The listener will be callback when the unfollow
   * has been completed (on the main thread) in both the success and failure cases.
   */
    fun unfollow(interestId: String, listener: FollowingListener) {
        // The local follow set changes before the request is sent. This method restores it
        // before onFail is called.
        val removed = mUserFollows.remove(interestId)
        InterestsSyncHelper.unfollowInterests(getContext(), mUserUpmId, interestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Boolean>() {
                    override fun onCompleted() {
                        /* No impl */
                    }

                    override fun onError(e: Throwable) {
                        if (removed) mUserFollows.add(interestId)
                        listener.onFail(interestId)
                    }

                    override fun onNext(r: Boolean) {
                        // A false response is reported as a failure, the same as an error. Both
                        // paths call the listener on the main thread.
                        if (r)
                            listener.onSuccess(interestId)
                        else {
                            if (removed) mUserFollows.add(interestId)
                            listener.onFail(interestId)
                        }
                    }
                })
    }

    /*
   * Follow an interest with the specified id. The listener will be callback when the follow
   * has been completed (on the main thread) in both the success and failure cases.
   */
    fun follow(interestId: String, listener: FollowingListener) {
        // The follow is recorded locally before the request. This method undoes it on
        // failure.
        val added = mUserFollows.add(interestId)
        InterestsSyncHelper.followInterests(getContext(), mUserUpmId, interestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Boolean>() {
                    override fun onCompleted() {
                        /* NO IMPL */
                    }

                    override fun onError(e: Throwable) {
                        if (added) mUserFollows.remove(interestId)
                        listener.onFail(interestId)
                    }

                    override fun onNext(r: Boolean) {
                        // A false response goes to onFail. Both outcomes are delivered on the main
                        // thread.
                        if (r)
                            listener.onSuccess(interestId)
                        else {
                            if (added) mUserFollows.remove(interestId)
                            listener.onFail(interestId)
                        }
                    }
                })
    }

    /**
     * Interests and follows loaded by [LoadInterestsTask]
     */
    private class Result {
        var interestMap = HashMap<String, InterestsByNamespaceModel>()
        var userFollows = HashSet<String>()
        var friendFollows = HashSet<String>()
        var sport = HashSet<String>()
        var franchise = HashSet<String>()
        var teams = HashSet<String>()
        var city = HashSet<String>()
        var athletes = HashSet<String>()
    }

    /**
     * Task that is responsible for loading the interests and the follows of the user and friend
     */
    private inner class LoadInterestsTask : TaskQueueDataModel.Task<Result> {
        /**
         * Loads the interests and follows used by this model.
         *
         * @return The result of the data loaded by the task.
         */
        @Throws(TaskQueueDataModel.TaskError::class)
        override fun onExecute(): Result {

            val context: Context? = getContext()

            // The preference is fetched once per model on the task thread and read later by the
            // list builders, so it is held in an AtomicInteger. If the fetch itself returns
            // INVALID, the next load fetches it again.
            if (mShoppingGender.get() == INVALID) {
                // We only need to do this once
                mShoppingGender.set(InterestsSyncHelper.getLoggedInUserShoppingPreference())
            }

            // load interests
            val result = Result()
            val interests: Array<InterestsByNamespaceModel>
            try {
                interests = InterestsSyncHelper.getInterests(context!!)
            } catch (failure: NetworkFailure) {
                // Wrapping the failure in TaskError routes it to onError and on to the error
                // listeners.
                throw TaskQueueDataModel.TaskError(failure)
            } catch (e: CommonError) {
                throw TaskQueueDataModel.TaskError(e)
            }

            // collect interest and grouping
            result.interestMap = HashMap<String, InterestsByNamespaceModel>()
            result.sport = HashSet<String>()
            result.franchise = HashSet<String>()
            result.teams = HashSet<String>()
            result.city = HashSet<String>()
            result.athletes = HashSet<String>()

            // generate lookup map
            for (interestModel in interests) {
                // A repeated interestId overwrites the earlier model in the map and adds no second
                // entry to its type set.
                val interestId = interestModel.interestId!!
                result.interestMap[interestId] = interestModel

                // build quick lookup set
                when (InterestTypeHelper.getInterestType(interestModel.type!!)) {
                    InterestType.SPORT -> result.sport.add(interestId)
                    InterestType.FRANCHISE -> result.franchise.add(interestId)
                    InterestType.TEAM -> result.teams.add(interestId)
                    InterestType.CITY -> result.city.add(interestId)
                    InterestType.ATHLETE -> result.athletes.add(interestId)
                    else -> TelemetryHelper.log(TAG, "Uncategorized interest found")
                }
            }

            try {
                // load interest followed by user
                result.userFollows = InterestsSyncHelper.getFollowsCached(context, mUserUpmId)
                // Clean up strays that are not in the interest map
                val iterator = result.userFollows.iterator()
                while (iterator.hasNext()) {
                    if (!result.interestMap.containsKey(iterator.next()))
                        iterator.remove()
                }

                // load interest followed by friend
                result.friendFollows = InterestsSyncHelper.getFollowsCached(context, mFriendUpmId)
                // Clean up strays that are not in the interest map
                val friendItr = result.friendFollows.iterator()
                while (friendItr.hasNext()) {
                    if (!result.interestMap.containsKey(friendItr.next()))
                        friendItr.remove()
                }
            } catch (failure: NetworkFailure) {
                // Failures while reading follows are wrapped in TaskError the same way as failures
                // while loading interests.
                throw TaskQueueDataModel.TaskError(failure)
            } catch (e: CommonError) {
                throw TaskQueueDataModel.TaskError(e)
            }
            // return the result
            return result
        }

        /**
         * All sets and the map are swapped in together from a single Result, which keeps the type
         * sets consistent with mInterests. The linked map is rebuilt before listeners are
         * notified, so they see the new lists.
         */
        override fun onResult(result: Result?) {
            if (result != null) {
                mInterests = result.interestMap
                mUserFollows = result.userFollows
                mFriendFollows = result.friendFollows
                mSport = result.sport
                mFranchise = result.franchise
                mTeams = result.teams
                mCity = result.city
                mAthletes = result.athletes
                createLinkedFollowingItemMap()
                notifyAllDataModelChanged()
            }
        }

        /**
         * Called when [onExecute] throws a [TaskQueueDataModel.TaskError]
         *
         * @param error The error that was returned from [onExecute].
         */
        override fun onError(error: Throwable) {
            dispatchErrorToListeners(error)
        }
    }

    /*
     * Communication confirmation callback
     */
    interface FollowingListener {
        fun onSuccess(interestId: String?)
        fun onFail(interestId: String?)
    }

    companion object {
        private val TAG = FollowingListDataModel::class.java.name
        /**
         * This sentinel means the shopping preference has not been loaded yet.
         */
        private const val INVALID = -1

        /**
         * Task id for loading
         */
        private const val LOAD_TASK = 1001
    }
}
